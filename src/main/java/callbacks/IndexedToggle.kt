package callbacks

/** A rule row's enable switch (kind 5): whatever the switch's new state, onToggle with the row's index. */
class IndexedToggle(private val onToggle: (Int) -> Unit, private val index: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        onToggle(index)
        return Unit
    }
}
