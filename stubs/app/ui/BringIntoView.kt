// Stand-ins for Compose foundation's ContentInViewNode (bring-into-view internals under invented
// names): its queue of requests (a MutableVector), the focused child's bounds, the scroll target
// holder and the scroll scope; isVisible and computeTarget are its helpers with their defaults masks.
// Nothing is laid out here: every bounds counts as visible and no target is computed.
package app.ui

import app.geometry.Bounds
import kotlin.coroutines.Continuation

class FlingContinuation(val requests: RequestQueue, val focusedBounds: () -> Any?) {
    var trackingChild = false

    class RequestQueue(val items: Any)

    companion object {
        @JvmStatic
        fun isVisible(node: FlingContinuation, bounds: Bounds, size: Long, offset: Long, mask: Int): Boolean = true

        @JvmStatic
        fun computeTarget(node: FlingContinuation, scope: PositionProvider2, velocity: Long): Any? = null
    }
}

class BringRequest(val currentBounds: () -> Any?, val continuation: Continuation<Unit>)

interface ScrollTargetHolder {
    var target: Any?
}

interface PositionProvider2
