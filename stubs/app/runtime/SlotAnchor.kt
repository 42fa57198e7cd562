// Stand-ins for Compose runtime's slot-table internals under invented names (an anchor, a reader's
// position and moves, the collection of a group's movable content and its entries): the real runtime
// keeps its own slot table; this composition keeps none.
package app.runtime

interface SlotAnchor

interface FragmentData {
    val position: Int
    fun indexOf(anchor: SlotAnchor): Int
    fun moveBy(amount: Int)
}
