// Stand-in for Compose foundation's getCursorRectInScroller (internals under an invented name): the
// cursor's rectangle in the text's layout, none without a layout.
package app.reader.ui2

import androidx.compose.ui.geometry.Rect

object KeyMatcher {
    @JvmStatic
    fun cursorRect(density: Any?, cursorOffset: Int, text: Any?, layout: androidx.compose.ui.text.TextLayoutResult?, rtl: Boolean, width: Int): Rect =
        layout?.getCursorRect(cursorOffset.coerceIn(0, layout.layoutInput.text.length)) ?: Rect(0f, 0f, 0f, 0f)

    /** Ends a text field's key session (none runs here). */
    @JvmStatic
    fun endSession(state: FocusController) {}
}
