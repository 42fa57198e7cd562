/*
 * A modifier element builds a LayoutModifierNodeImpl from its three fields and, on later
 * compositions, copies them into the existing node instead of making a new one. Compose calls
 * update only when this element is unequal to the previous one, which equals and hashCode decide.
 */
package app.compose.layout2

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.ui.AxisHolder
import app.ui.BoundsHolder
import androidx.compose.foundation.gestures.Orientation

internal class LayoutNodeElement<T>(
    val state: AxisHolder<T>,
    val measure: (IntSize, Constraints) -> Pair<BoundsHolder<T>, T>,
    val orientation: Orientation = Orientation.Vertical
) : ModifierNodeElement<LayoutModifierNodeImpl<T>>() {
    override fun create(): LayoutModifierNodeImpl<T> = LayoutModifierNodeImpl(state, measure, orientation)
    override fun update(node: LayoutModifierNodeImpl<T>) {
        node.state = state
        node.measureFn = measure
        node.orientation = orientation
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutNodeElement<*>) return false
        // The measure function is compared by identity, so a new lambda instance on each
        // recomposition makes the elements unequal and triggers update.
        return state == other.state && measure === other.measure && orientation == other.orientation
    }
    override fun hashCode(): Int {
        var result = state.hashCode()
        // Each field's hash is folded in with the multiplier 31, matching the fields that equals
        // compares.
        result = 31 * result + measure.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
