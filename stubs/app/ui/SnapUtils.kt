// Stand-in for Compose foundation's drag-start wait (awaitDrag, a suspend function in compiled
// form, under an invented name): no pointer events reach it here, so no drag starts (null).
package app.ui

import kotlin.coroutines.Continuation

object SnapUtils {
    @JvmStatic
    fun awaitDrag(scope: app.input.SamplingScope?, pointerId: Long, tracker: TouchSlopTracker?, continuation: Continuation<Any?>): Any? = null
}
