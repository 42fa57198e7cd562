package app.actions

/** An item's click, as dispatch2's ComposeLambda kind 1 makes it for its text button (kind 4); no file shows what it does: nothing. */
class ItemAction(private val state: app.dispatch2.ItemState, private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
