// Stand-in for Compose's TextLayoutResult (library internals under an invented name): its input
// text, its lines, a range's path and a character's box, read from a platform text layout.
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

    /** The outline of the characters from start to end (the layout's selection path). */
    fun pathForRange(start: Int, end: Int): ClipPath = ClipPath(android.graphics.Path()).also { layout.getSelectionPath(start, end, it.path) }

    /** A character's box: from its place to the next one's (or its line's right), over its line. */
    fun boundingBox(offset: Int): app.geometry.Bounds {
        val line = lineForOffset(offset)
        val left = layout.getPrimaryHorizontal(offset)
        val right = if (offset + 1 < layout.getLineEnd(line)) layout.getPrimaryHorizontal(offset + 1) else layout.getLineRight(line)
        return app.geometry.Bounds(minOf(left, right), layout.getLineTop(line).toFloat(), maxOf(left, right), layout.getLineBottom(line).toFloat())
    }

    /** Compose's Path: translate moves it by a packed offset (x in the high 32 bits, y in the low). */
    class ClipPath(val path: android.graphics.Path) {
        fun translate(offset: Long) = path.offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
    }
}
