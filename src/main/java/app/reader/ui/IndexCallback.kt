package app.reader.ui

/** A picker's choice (worked out from dispatch2's ComposeLambda kind 6, which makes one per option): kind 2 hands the option's index to the handler. */
class IndexCallback(private val index: Int, private val kind: Int, private val onSelect: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Any?)(index)
    }
}
