// Stand-in for Compose foundation's LazyListState (lazy-list internals under a short name): its
// scroll position's nearest range of items.
package I

interface J_2 {
    val d: Position

    interface Position {
        val f: androidx.compose.runtime.State<Any?>
    }
}
