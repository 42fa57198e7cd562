// Stand-ins for an image viewer's zoom under invented names: its overlay state (shown, the current
// item), its controller (Telephoto's, whose gesture listening ZoomTasks.kt holds) with its
// transform (which does not move anything here) and the transform's inputs.
package app.zoom

class ZoomOverlayState(val showOverlay: androidx.compose.runtime.State<Any?>, val current: androidx.compose.runtime.State<Any?>)

interface ContentOffset

interface ContentZoom

interface ZoomBounds

interface ZoomController {
    fun transform(offset: ContentOffset, zoom: ContentZoom, bounds: ZoomBounds): Any?
}
