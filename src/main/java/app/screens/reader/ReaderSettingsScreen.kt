package app.screens.reader

import android.content.Context
import app.reader.ui.ReaderSettingsState
import app.reader.ui.SettingsComposable

/**
 * The reader's settings in compiled form (worked out from PluginDialogLambda's kind 3, its restart,
 * and SettingsComposable's kind 0, the sheet's content over the same state and click): the sheet.
 */
object ReaderSettingsScreen {
    @JvmStatic
    fun content(state: ReaderSettingsState, context: Context, onClick: Function0<*>, composer: app.settings.model.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        SettingsComposable(state, onClick as () -> Unit, 0).invoke(null, composer, 0)
    }
}
