// Stand-in for Compose foundation's LazyListState (lazy-list internals under a short name): its
// scroll position's nearest range of items; as a pager's state, its page count and its scroll to a page.
// scroll position's nearest range of items.
package I

interface J_2 {
    val d: Position

    interface Position {
        val f: androidx.compose.runtime.State<Any?>
    }

    /** The page count. */
    fun m(): Int

    /** Makes the page the current one. */
    suspend fun scrollToPage(page: Int)
}
