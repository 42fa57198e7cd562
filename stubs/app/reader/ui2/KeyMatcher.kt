// Stand-in for Compose foundation's getCursorRectInScroller (internals under an invented name): the
// cursor's rectangle in the text's layout, none without a layout.
package app.reader.ui2

import androidx.compose.ui.geometry.Rect

object KeyMatcher {
    @JvmStatic
    fun cursorRect(density: Any?, cursorOffset: Int, text: Any?, layout: androidx.compose.ui.text.TextLayoutResult?, rtl: Boolean, width: Int): Rect =
        layout?.getCursorRect(cursorOffset.coerceIn(0, layout.layoutInput.text.length)) ?: Rect(0f, 0f, 0f, 0f)

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): its text goes to the shown texts. */
    @JvmStatic
    fun render(text: String, modifier: Any?, style: Any?, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            composer: e0.q_2, changed: Int, defaults: Int) {
        e0.v_2.showText(composer, text)
    }

    /** Ends a text field's key session (none runs here). */
    @JvmStatic
    fun endSession(state: FocusController) {}

    /** Whether the key event is of the key code (Compose's Key, as the D-pad's keys are matched). */
    @JvmStatic
    fun matches(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode
}
