package app.settings.ui

import app.settings.SettingsState

/** A settings page in compiled form (worked out from InsertWorker's kind 13, its restart), with its handlers; it renders nothing here. */
object SettingsComposables {
    @JvmStatic
    fun SettingsPage(onBack: () -> Unit, onAction: () -> Unit, settingsState: SettingsState, onChange: (Any?) -> Unit, composer: e0.q_2, changed: Int) {
    }
}
