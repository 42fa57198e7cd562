// Stand-in for Compose foundation's text field scroll layout (VerticalScrollLayoutModifier,
// internals under an invented name): the scroller's position, the cursor, the shown text and its
// layout's provider.
package app.reader.ui2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState

class PageLayout(val scroller: Scroller, val cursorOffset: Int, val text: Any?, val layoutProvider: () -> Any?) {
    /** TextFieldScrollerPosition: the offset, kept so the cursor's rectangle stays in view. */
    class Scroller(val offset: MutableFloatState) {
        fun update(orientation: Orientation, cursorRect: androidx.compose.ui.geometry.Rect, containerSize: Int, textFieldSize: Int) {
            val difference = textFieldSize - containerSize
            val top = cursorRect.top
            val bottom = cursorRect.bottom
            var offsetValue = offset.floatValue
            if (bottom > offsetValue + containerSize) offsetValue = bottom - containerSize
            if (top < offsetValue) offsetValue = top
            offset.floatValue = offsetValue.coerceIn(0f, difference.coerceAtLeast(0).toFloat())
        }
    }
}
