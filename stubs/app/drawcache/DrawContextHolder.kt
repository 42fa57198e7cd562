// Stand-in for Compose UI's CacheDrawScope (internals under an invented name): the size and layout
// direction drawn at, and the draw block it keeps.
package app.drawcache

interface DrawContextHolder {
    val params: Params

    fun onDraw(block: (Any?) -> Any?): Any?

    interface Params {
        val layoutDirection: Any?

        fun size(): Long
    }
}
