// Stand-in for Compose foundation's PagerState (pager internals under an invented name): what the
// pager's page actions ask of it; the same state as I.c_2, whose current page is its pager's index.
package app.scroll

import androidx.compose.foundation.MutatePriority


abstract class NavScope : I.c_2(), app.pager.PagerScrollHandler.Pager {
    /** The pager's layout state, whose pager gives the current page. */
    abstract val state: Layout

    abstract fun pageCount(): Int

    abstract fun hasPrevious(): Boolean

    abstract fun hasNext(): Boolean

    /** Scrolls, animated, to the page. */
    abstract suspend fun prefetchAt(page: Int)

    /** Runs block as a scroll of this priority, stopping any scroll of a lower one. */
    abstract suspend fun runOn(priority: MutatePriority, block: suspend () -> Unit)

    override fun m(): Int = state.pager.index()

    interface Layout {
        val pager: Pager
    }

    interface Pager {
        fun index(): Int
    }

    /** The drag's offset, the pinned items, the scroll axis's velocity and position, the prefetch gate and the scope its progress runs in. */
    abstract val offset: androidx.compose.runtime.MutableState<app.geometry.Offset>

    abstract val pinnedItems: Any?

    abstract val axis: Axis

    abstract val prefetchGate: Gate

    abstract val progress: Progress

    /** Settles the scroll at a position with a velocity. */
    abstract suspend fun settle(position: Float, velocity: Float, primeOnly: Boolean)

    interface Axis {
        val velocity: androidx.compose.runtime.State<Float>
        val position: androidx.compose.runtime.State<Float>
    }

    interface Gate {
        fun allowed(): Boolean
    }

    interface Progress {
        val extent: kotlinx.coroutines.CoroutineScope
    }
}
