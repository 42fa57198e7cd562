package app.dispatch2

import app.reader.ui.ReaderSettingsState

/**
 * The background colour entry's trailing preview (worked out from SettingsComposable, its caller):
 * a swatch of the stored background colour between the two scheme colours it is handed; it draws
 * nothing here.
 */
class BackgroundColorPreview(val firstColor: Long, val secondColor: Long, val settingsState: ReaderSettingsState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
