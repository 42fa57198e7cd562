// Stand-in for Compose foundation's TextFieldPreparedSelection (text-field internals under a short
// name), as key handling drives it: the cursor mover (app.text.selection.CursorMover) over a value,
// its selection (f) and text (g). Nothing is laid out here, so the moves leave the selection as it is.
package X

import androidx.compose.ui.text.AnnotatedString
import app.text.input.EditValue
import app.text.selection.CursorMover

class p0_2(value: i1.x_2, val offsetMapping: Any?, override val layout: Any?, override val state: CursorMover.CachedState) : CursorMover {
    var f: Long = value.b
    var g: AnnotatedString = value.a
    override val selection: Long get() = f
    override val richText: AnnotatedString get() = g
    override val original = EditValue(value.a, value.b)
    override val layoutHolder: Any? = null

    override fun moveLeft() {}
    override fun moveRight() {}
    override fun moveRightByWord() {}
    override fun moveLeftByWord() {}
    override fun moveToNextParagraph() {}
    override fun moveToPrevParagraph() {}
    override fun moveToLineStart() {}
    override fun moveToLineEnd() {}
    override fun moveToLineLeft() {}
    override fun moveToLineRight() {}
    override fun moveToEnd() {}
    override fun isLtr(): Boolean = true

    override fun setSelection(start: Int, end: Int) {
        f = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    override fun lineOffset(layout: Any, lines: Int): Int = (f and 0xffffffffL).toInt()
    override fun pageOffset(layout: Any, pages: Int): Int = (f and 0xffffffffL).toInt()
    override fun extendSelection() {}
    override fun editCommands(command: (Any?) -> Any?): List<Any?>? = null
}
