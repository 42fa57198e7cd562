// Stand-ins for Compose UI's Canvas and GraphicsLayer under invented names: the callers only hand
// them on; the canvas clipping (clipRect) draws nothing here.
package app.graphics

interface DrawCanvas {
    companion object {
        @JvmStatic
        fun clipRect(canvas: Any?, rect: Any?) {}
    }
}
