// Stand-ins for Compose overlay internals under invented names: a controller that hides its
// overlay, and a host that releases it and holds its visibility.
package app.overlay

interface OverlayController {
    fun hide()
}

interface OverlayHost {
    val visible: androidx.compose.runtime.MutableState<Boolean>
    fun release()
}
