package app.selection

/** Sets the state to the value it is handed: the EPUB export sheet's settings change (DetailScreenContent); worked out from its caller. */
class SelectionUpdater(val state: e0.v0_2<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.setValue(value)
    }
}
