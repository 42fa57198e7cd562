// Stand-ins for Compose foundation's FlingBehavior and ScrollScope under invented names (library
// internals).
package app.ui

interface Flinger {
    suspend fun fling(source: ScrollSource, velocity: Float): Float
}

interface ScrollSource {
    fun scrollBy(pixels: Float): Float
}
