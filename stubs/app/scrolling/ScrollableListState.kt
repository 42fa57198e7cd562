// Stand-in for Material3's PullToRefreshState under an invented name: the one stand-in, c0.q_2.
package app.scrolling

typealias ScrollableListState = c0.q_2
