// Stand-ins for Compose UI's CacheDrawScope (draw internals under invented names): its density,
// its draw parameters (packed size, layout direction), drawBehind; and a value read from a state.
package app.drawcache

interface CacheScope {
    val drawParams: DrawParams
    fun density(): Float
    fun drawBehind(block: (Any?) -> Any?): Any?
}

interface DrawParams {
    val layoutDirection: Any?
    fun size(): Long
}

interface ValueSource {
    fun read(): Any?
}
