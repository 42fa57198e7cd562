// Stand-ins for Compose UI's draw-cache node under invented names: the node's cache and its
// graphics context.
package app.draw

class DrawCache {
    var graphicsContext: Any? = null

    fun reset() {
        graphicsContext = null
    }
}

class DrawNode {
    var cache: DrawCache? = null
}
