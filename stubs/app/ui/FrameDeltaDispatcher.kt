// Stand-in for a Compose foundation drag dispatcher (under an invented name): type only; perform is
// its suspend function in compiled form.
package app.ui

import kotlin.coroutines.Continuation

interface FrameDeltaDispatcher {
    fun perform(callback: Function<*>?, distance: Float?, continuation: Continuation<Any?>): Any?

    /** The scroll delta gathered since the last frame. */
    var pendingDelta: Float
}
