// Stand-ins for gesture and zoom state under invented names (library internals): a flag in a state
// (GestureFlag), a pointer-input node holding its action (GestureNode, joined to
// controls.ActionHolder) with its scope, a zoomable node and its state's snapshot, and a zoom event.
package app.gesture

import kotlinx.coroutines.CoroutineScope

interface GestureFlag {
    val state: androidx.compose.runtime.State<Any?>
}

class GestureNode(action: (kotlin.coroutines.Continuation<Any?>) -> Any?, private val scope: CoroutineScope) : controls.ActionHolder(action) {
    fun nodeScope(): CoroutineScope = scope
}

class ZoomNode(val zoomState: ZoomState) {
    interface ZoomState {
        fun current(): Any?
    }
}

class ZoomSnapshot(val transform: Transform) {
    class Transform(val scale: Float)
}

class ZoomEvent(val zoom: Float, val position: Long)
