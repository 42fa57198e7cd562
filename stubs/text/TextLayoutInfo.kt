// Stand-in for Compose's TextLayoutResult (library internals under an invented name): its input
// text and its lines, read from a platform text layout.
package text

import android.text.Layout
import direction.ScrollPosition

class LayoutText(val plainText: String) : CharSequence by plainText {
    val text: String get() = plainText
}

class LayoutInput(val text: LayoutText) {
    val annotatedText: LayoutText get() = text
}

class TextLayoutInfo(val input: LayoutInput, val layout: Layout) {
    /** The lines, as the multi-paragraph gives them: this layout's own. */
    val paragraphs: TextLayoutInfo get() = this

    val layoutInput: LayoutInput get() = input

    val lineCount: Int get() = layout.lineCount

    fun getLineEnd(line: Int, visibleEnd: Boolean): Int =
        if (visibleEnd) layout.getLineVisibleEnd(line) else layout.getLineEnd(line)

    /** The cursor's bounds before a character: its horizontal place, over its line's height. */
    fun cursorBounds(offset: Int): app.geometry.Bounds {
        val line = lineForOffset(offset)
        val x = layout.getPrimaryHorizontal(offset)
        return app.geometry.Bounds(x, layout.getLineTop(line).toFloat(), x, layout.getLineBottom(line).toFloat())
    }

    fun lineForOffset(offset: Int): Int = layout.getLineForOffset(offset)

    fun paragraphDirectionAt(offset: Int): ScrollPosition =
        if (layout.getParagraphDirection(lineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT) ScrollPosition.Rtl else ScrollPosition.Ltr

    fun runDirectionAt(offset: Int): ScrollPosition =
        if (layout.isRtlCharAt(offset)) ScrollPosition.Rtl else ScrollPosition.Ltr
}
