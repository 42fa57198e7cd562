/*
 * A layout modifier node measures its child, keeps the child's size, and places it at the origin.
 * From that size and the constraints, measureFn yields new anchors and a target value for the
 * shared AxisHolder. Changed anchors are written and the target is snapped under the holder's
 * mutex; if a drag holds the mutex, the target is stored as pending. In a lookahead, anchors are
 * computed only until the first lookahead measure has run.
 */
package app.compose.layout2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.ui.AxisHolder
import app.ui.BoundsHolder
import androidx.compose.foundation.gestures.Orientation

class LayoutModifierNodeImpl<T>(
    var state: AxisHolder<T>,
    var measureFn: (IntSize, Constraints) -> Pair<BoundsHolder<T>, T>,
    var orientation: Orientation
) :
    Modifier.Node(), LayoutModifierNode {
    /**
     * Becomes true after the first lookahead measure. onReset clears it so a reused node
     * recomputes anchors.
     */
    var wasPlaced: Boolean = false
    override fun onReset() {
        this.wasPlaced = false
    }
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Non-lookahead passes always recompute, while lookahead passes recompute only before the
        // first lookahead measure.
        if (!isLookingAhead || !wasPlaced) {
            val offset = IntSize(placeable.width, placeable.height)
            val (scrollEvent, contentSize) = measureFn(offset, constraints)
            // Applies the new anchors; the target is snapped at once unless a drag holds the mutex,
            // in which case it is kept as pending.
            val previousAnchors = state.anchors
            val pendingTarget = state.pendingTarget
            // Equal anchors skip every write, so the holder's values stay untouched.
            if (previousAnchors != scrollEvent) {
                state.anchorsState.value = scrollEvent
                val mutex = state.mutatorMutex.mutex
                // The lock is tried without suspending, because measure cannot wait for a drag to
                // finish.
                val locked = mutex.tryLock()
                if (locked) {
                    try {
                        val dragScope = state.dragScope
                        val position = state.anchors.positionOf(contentSize)
                        // A NaN position means no drag happens and the pending target stays as it
                        // was, but the current and settled values are still set.
                        if (!position.isNaN()) {
                            dragScope.dragTo(position)
                            pendingTarget.value = null
                        }
                        state.currentValue = contentSize
                        state.settledValueState.value = contentSize
                    } finally {
                        // Unlocking in finally keeps the mutex usable if dragTo throws.
                        mutex.unlock()
                    }
                }
                if (!locked) {
                    pendingTarget.value = contentSize
                }
            }
        }
        wasPlaced = isLookingAhead || wasPlaced
        // The reported size is the child's, so this modifier adds no space.
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
