// Stand-in for Compose foundation's LazyListState as its item provider sees it (lazy-list internals
// under an invented name).
package app.compose.animation

interface ContentState {
    val pinnedItems: Any?
}
