// Stand-in for Compose's bring-into-view requester node (foundation internals under an invented
// name): the pending request (the coordinates and the rect to show) and the responder that shows it.
package focus

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class FocusTarget(val responder: Any?) {
    var request: Pair<LayoutCoordinates, Rect>? = null

    fun currentRequest(): Pair<LayoutCoordinates, Rect>? = request
}
