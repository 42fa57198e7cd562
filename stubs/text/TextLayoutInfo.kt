// Stand-in for Compose's TextLayoutResult (library internals under an invented name): its input
// text and its lines, read from a platform text layout.
package text

import android.text.Layout
import direction.ScrollPosition

class LayoutText(val plainText: String) : CharSequence by plainText

class LayoutInput(val text: LayoutText)

class TextLayoutInfo(val input: LayoutInput, val layout: Layout) {
    /** The lines, as the multi-paragraph gives them: this layout's own. */
    val paragraphs: TextLayoutInfo get() = this

    fun lineForOffset(offset: Int): Int = layout.getLineForOffset(offset)

    fun paragraphDirectionAt(offset: Int): ScrollPosition =
        if (layout.getParagraphDirection(lineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT) ScrollPosition.Rtl else ScrollPosition.Ltr

    fun runDirectionAt(offset: Int): ScrollPosition =
        if (layout.isRtlCharAt(offset)) ScrollPosition.Rtl else ScrollPosition.Ltr
}
