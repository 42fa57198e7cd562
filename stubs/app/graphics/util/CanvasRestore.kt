// Stand-in for Compose's restore of a draw transform (its canvas and size) under an invented name.
package app.graphics.util

object CanvasRestore {
    @JvmStatic
    fun restore(previousSize: Long, transform: app.node.DrawNode.Transform) {
        transform.canvas().restore()
        transform.setSize(previousSize)
    }
}
