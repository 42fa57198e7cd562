// Stand-ins for Compose foundation's snapping inputs (library internals under invented names): the
// lazy layout's state the snap offset is read from, the draggable state over it, and the snap
// distance (the default snap position, the item's start).
package flow

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection

interface FlowProvider {
    fun snapOffset(layoutDirection: LayoutDirection): Float
}

class FlowState(val provider: FlowProvider, val orientation: Orientation)

class SnapDistance
