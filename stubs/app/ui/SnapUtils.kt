// Stand-in for Compose foundation's pointer helpers under an invented name: the drag-start wait
// (awaitDrag, a suspend function in compiled form: no pointer events reach it here, so no drag
// starts, null) and the click-distance helper (the touch slop a click of this pointer kind may
// move within).
package app.ui

import kotlin.coroutines.Continuation

object SnapUtils {
    @JvmStatic
    fun awaitDrag(scope: app.input.SamplingScope?, pointerId: Long, tracker: TouchSlopTracker?, continuation: Continuation<Any?>): Any? = null

    fun threshold(metrics: app.compose.platform.Measurement, kind: Int): Float = metrics.touchSlop()
}
