// Stand-in for Compose UI's ContentDrawScope (internals under an invented name): draws the content
// of the node; nothing is drawn here.
package app.node

interface NodeDrawScope : app.drawscope.CanvasScope {
    fun drawContent()
}
