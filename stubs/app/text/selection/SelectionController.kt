// Stand-ins for Compose foundation's text selection internals under invented names: the field's
// selection manager as its context menu reads it, a cursor mover (TextFieldPreparedSelection) as key
// handling drives it, a selection drag handler and mode, and the menu's merged action lambdas (whose
// bodies no caller shows: the field's own actions do nothing here).
package app.text.selection

import app.text.input.EditValue
import androidx.compose.ui.text.AnnotatedString

interface SelectionController {
    val clipboard: Any?
    val pasteAvailable: androidx.compose.runtime.State<Any?>

    fun value(): EditValue
    fun editable(): Boolean
}

interface CursorMover {
    val selection: Long
    val richText: AnnotatedString
    val original: EditValue
    val state: CachedState
    val layout: Any?
    val layoutHolder: Any?

    fun moveLeft()
    fun moveRight()
    fun moveRightByWord()
    fun moveLeftByWord()
    fun moveToNextParagraph()
    fun moveToPrevParagraph()
    fun moveToLineStart()
    fun moveToLineEnd()
    fun moveToLineLeft()
    fun moveToLineRight()
    fun moveToEnd()
    fun isLtr(): Boolean
    fun setSelection(start: Int, end: Int)
    fun lineOffset(layout: Any, lines: Int): Int
    fun pageOffset(layout: Any, pages: Int): Int
    fun extendSelection()
    fun editCommands(command: (Any?) -> Any?): List<Any?>?

    interface CachedState {
        var cachedX: Float?
    }
}

interface SelectionDragHandler {
    fun extendTo(position: Long, mode: SelectionMode): Boolean
}

interface SelectionMode

class SelectionActionTask(val manager: SelectionController, val continuation: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}

class SelectionLambda(val manager: SelectionController, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** A menu click: the step before (if any), then the action. */
class ChainedAction(val action: () -> Any?, val before: (() -> Any?)?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        before?.invoke()
        return action()
    }
}
