package app.settings.sections

import app.reader.ui.ReaderSettingsState

/**
 * The reader settings sheet's two picker sections, called in compiled form. No file shows what they
 * hold beyond the settings they are given; under the Compose stand-ins they render nothing.
 */
object ReaderSettingsSections {
    /** The reader's theme picker. */
    @JvmStatic
    fun ThemeSelector(settings: ReaderSettingsState, composer: e0.q_2, changed: Int) {
    }

    /** The reader's background picker. */
    @JvmStatic
    fun BackgroundSelector(settings: ReaderSettingsState, composer: e0.q_2, changed: Int) {
    }
}
