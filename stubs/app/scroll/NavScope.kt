// Stand-in for Compose foundation's PagerState (pager internals under an invented name): what the
// pager's page actions ask of it; the same state as I.c_2, whose current page is its pager's index.
package app.scroll

import priority.ScrollPriority

abstract class NavScope : I.c_2() {
    /** The pager's layout state, whose pager gives the current page. */
    abstract val state: Layout

    abstract fun pageCount(): Int

    abstract fun hasPrevious(): Boolean

    abstract fun hasNext(): Boolean

    /** Scrolls, animated, to the page. */
    abstract suspend fun prefetchAt(page: Int)

    /** Runs block as a scroll of this priority, stopping any scroll of a lower one. */
    abstract suspend fun runOn(priority: ScrollPriority, block: suspend () -> Unit)

    override fun m(): Int = state.pager.index()

    interface Layout {
        val pager: Pager
    }

    interface Pager {
        fun index(): Int
    }
}
