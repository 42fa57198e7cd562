package app.settings.theme

import app.reader.ui.ReaderSettingsState

/**
 * The reader settings sheet's theme category (worked out from SettingsComposable, its caller), in
 * compiled form; its colour entries open the colour picker through onClick. It renders nothing here.
 */
object ThemeSettingsSection {
    @JvmStatic
    fun themeCategory(state: ReaderSettingsState, onClick: () -> Unit, composer: e0.q_2, changed: Int) {
    }
}
