// Stand-ins for Compose foundation's lazy-list internals under invented names: LazyListState (joined
// to app.compose.animation.ContentState; its scroll position's nearest range, whether a scroll is in
// progress, whether it can scroll forward), LazyListIntervalContent (app.compose.animation.LazyListScope)
// and LazyItemScopeImpl (app.compose.animation.IntervalList).
package app.lazylist

interface ListScrollState : app.compose.animation.ContentState {
    val scrollPosition: Position
    val scrollableState: Scrollable

    fun canScrollForward(): Boolean

    interface Position {
        val nearestRange: Any
    }

    interface Scrollable {
        fun isScrollInProgress(): Boolean
    }
}

typealias ListContent = app.compose.animation.LazyListScope

typealias ListItemContent = app.compose.animation.IntervalList
