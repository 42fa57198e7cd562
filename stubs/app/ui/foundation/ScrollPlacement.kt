// Stand-in for Compose foundation's ScrollingLayoutNode (internals under an invented name): the
// scroll state it places by, and its orientation.
package app.ui.foundation

import androidx.compose.runtime.MutableIntState

class ScrollPlacement(val scrollState: ScrollValues, val isVertical: Boolean) {
    /** ScrollState's maximum, as a state. */
    class ScrollValues(val maxValue: MutableIntState)
}
