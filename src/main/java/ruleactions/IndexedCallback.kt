package ruleactions

/** A rule row's click (kind 4): onClick with the row's index. */
class IndexedCallback(private val index: Int, private val kind: Int, private val onClick: (Int) -> Unit) : () -> Any? {
    override fun invoke(): Any? {
        onClick(index)
        return Unit
    }
}
