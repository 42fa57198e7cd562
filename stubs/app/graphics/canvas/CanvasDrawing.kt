// Stand-ins for Compose UI's DrawScope and its drawPath under invented names (graphics internals):
// nothing is drawn here.
package app.graphics.canvas

interface CanvasScope

object CanvasDrawing {
    @JvmStatic
    fun drawPath(scope: CanvasScope, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
    }
}
