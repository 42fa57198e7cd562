// Stand-in for Compose's TextFieldValue under an invented name (UI text internals): holds the real
// TextFieldValue, equal as it is; annotated is its text with styles.
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class TextLayoutState(val fieldValue: TextFieldValue) {
    val annotated: AnnotatedString get() = fieldValue.annotatedString

    override fun equals(other: Any?): Boolean = other is TextLayoutState && other.fieldValue == fieldValue

    override fun hashCode(): Int = fieldValue.hashCode()
}
