/*
 * Builds a pointer-input block that follows one gesture from the first down until every pointer is
 * lifted or some change arrives already consumed. Each event gives a zoom step: the ratio of the
 * current centroid size to the previous one. Before the touch slop is passed, the steps are
 * multiplied into a running zoom. Once that running zoom, scaled by the pointer spread, exceeds
 * the slop, every step other than 1 is sent to onZoom with the previous centroid, and moved
 * pointers are consumed.
 */
package app.chart.colors

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

/**
 * Gesture block that reports pinch zoom steps (centroid and zoom factor) once the
 * accumulated zoom has moved the pointers past the touch slop.
 */
fun ZoomAdjustLambda(
    onZoom: (centroid: Offset, zoom: Float) -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    var zoom = 1f
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // A change that another handler has already consumed cancels the gesture, and the loop
        // ends after this event.
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            val currentCentroidSize = event.calculateCentroidSize(useCurrent = true)
            val previousCentroidSize = event.calculateCentroidSize(useCurrent = false)
            val zoomChange =
                if (currentCentroidSize == 0f || previousCentroidSize == 0f) {
                    1f
                } else {
                    currentCentroidSize / previousCentroidSize
                }
            if (!pastTouchSlop) {
                zoom *= zoomChange
                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // For example, a running zoom of 1.1 with a 100 px spread moves the pointers 10
                // px, which passes a slop of 8 px.
                if (abs(1 - zoom) * centroidSize > touchSlop) {
                    pastTouchSlop = true
                }
            }
            if (pastTouchSlop) {
                val centroid = event.calculateCentroid(useCurrent = false)
                if (zoomChange != 1f) {
                    onZoom(centroid, zoomChange)
                }
                // Only changes that actually moved are consumed, so that handlers which respect
                // consumption do not also act on the same motion.
                event.changes.forEach {
                    if (it.positionChange() != Offset.Zero) {
                        it.consume()
                    }
                }
            }
        }
    } while (!canceled && event.changes.any { it.pressed })
}
