// Stand-ins for Compose foundation's text-field internals under invented names (LegacyTextFieldState
// as its draw and key handling read it, the key commands, the key-input handler, the text context
// menu's autofill option and two merged edit-command lambdas whose bodies no caller shows). Nothing
// is typed or drawn here.
package app.text.field

import app.text.input.EditValue

interface EditorState {
    val highlightRange: androidx.compose.runtime.State<Any?>
    val deletionRange: androidx.compose.runtime.State<Any?>
    val highlightPaint: Paint
    val selectionBackground: Long
    val keyboardActions: KeyboardActions

    fun layoutHolder(): LayoutHolder?

    interface LayoutHolder {
        val result: app.text.layout.TextGeometry
    }

    interface Paint {
        fun applyColor(color: Long)
    }

    interface KeyboardActions {
        val options: Options

        interface Options {
            val runner: Runner
        }

        interface Runner {
            fun perform(imeAction: Any?): Boolean
        }
    }
}

/** Compose foundation's KeyCommand, in its order. */
enum class EditKey {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END,
    LINE_LEFT, LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN,
    SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD,
    SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE,
}

class KeyCommandLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}

interface KeyInputHandler {
    val selectionManager: SelectionManager
    val singleLine: Boolean
    val editorState: EditorState
    val imeAction: Any?
    val undoHistory: UndoHistory?
    val onValueChange: (EditValue) -> Unit

    fun apply(commands: List<Any?>)

    interface SelectionManager {
        fun copy(cancelSelection: Boolean)
        fun paste()
        fun cut()
    }

    interface UndoHistory {
        var undoStack: app.text.undo.LinkNode?
        var redoStack: app.text.undo.LinkNode?
        var storedChars: Int

        fun snapshot(value: EditValue)
    }
}

/** The text context menu's autofill item: its title, key and icon attribute. */
enum class TextMenuOption(val titleRes: Int, val key: Any, val iconAttr: Int) {
    Autofill(android.R.string.autofill, "autofill", 0),
}
