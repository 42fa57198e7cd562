// Stand-in for Compose UI's ContentDrawScope under an invented name: draws the node's content.
package app.graphics.node

interface NodeCanvasScope : app.graphics.canvas.CanvasScope {
    fun drawContent()
}
