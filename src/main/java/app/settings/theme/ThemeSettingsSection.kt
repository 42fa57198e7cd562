package app.settings.theme

import app.reader.ui.ReaderSettingsItems
import app.reader.ui.ReaderSettingsState
import app.reader.ui.SettingsComposable

/**
 * The theme settings' category (worked out from SettingsComposable, its caller, whose kinds 1 and 2
 * are the background category and this one over the same state and click), in compiled form: the
 * first commit's theme settings (ReaderSettingsItems' last variant: dynamic colours, the expressive
 * theme, the light and dark theme names), then the background category, whose colour entry opens
 * the colour picker through onClick.
 */
object ThemeSettingsSection {
    @JvmStatic
    fun themeCategory(state: ReaderSettingsState, onClick: () -> Unit, composer: e0.q_2, changed: Int) {
        ReaderSettingsItems(state, THEME_SETTINGS).invoke(null, composer, 0)
        SettingsComposable(state, onClick, 1).invoke(null, composer, 0)
    }

    /** ReaderSettingsItems' variant of the theme settings: any past its last numbered one. */
    private const val THEME_SETTINGS = 23
}
