package app.settings

/** The reader's settings sheet in compiled form, as dispatch2's ComposeLambda kind 20 restarts it; no file shows its body: it renders nothing here. */
object ReaderSettingsScreen {
    @JvmStatic
    fun settingsSheet(state: app.reader.ui.ReaderSettingsState, onDismiss: Function0<*>, composer: e0.q_2, changed: Int) {
    }
}
