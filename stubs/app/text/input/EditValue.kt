// Stand-ins for Compose's text-input internals under invented names: TextFieldValue (its text, packed
// selection and composition; copyOf is copy with its defaults mask), the edit processor, the input
// session, a text-insert command and an offset mapping.
package app.text.input

import androidx.compose.ui.text.AnnotatedString

class EditValue(val richText: AnnotatedString, val selection: Long, val composition: Long? = null) {
    companion object {
        @JvmStatic
        fun copyOf(value: EditValue, text: AnnotatedString, selection: Long, mask: Int): EditValue =
            EditValue(text, selection, if (mask and 4 != 0) value.composition else null)
    }
}

interface EditProcessor {
    fun apply(commands: List<*>): EditValue
}

interface InputSession {
    fun update(oldValue: EditValue?, newValue: EditValue)
}

class InsertTextCommand(val text: String, val newCursorPosition: Int)

interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}
