// Stand-ins for Compose foundation's scroll internals under invented names: the scrollable's
// fling (ScrollHost.scrollWith runs a fling, handing each delta to onScroll, and gives the
// velocity left), the fling behaviour (Flinger) and the scroll scope (ScrollSource).
package app.fling

interface ScrollHost {
    suspend fun scrollWith(source: app.ui.ScrollSource, velocity: Float, onScroll: (Any?) -> Any?): Float
}
