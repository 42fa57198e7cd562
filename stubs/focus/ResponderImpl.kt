// Stand-in for Compose's bring-into-view responder (foundation internals under an invented name):
// reveal shows a rect of the given coordinates, called with the caller's continuation.
package focus

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResponderImpl(private val bringIntoView: suspend (LayoutCoordinates, Rect) -> Unit) {
    fun reveal(coordinates: LayoutCoordinates, rect: Rect, continuation: Continuation<Any?>): Any? =
        (suspend { bringIntoView(coordinates, rect) }).startCoroutineUninterceptedOrReturn(continuation)
}
