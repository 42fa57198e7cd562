// Stand-in for Compose's TextFieldValue (UI text input internals under a short name): a text field's
// text and its selection; built in the compiled default-arguments form (mask, selection, text).
package i1

class x_2(mask: Int, val b: Long, override val text: String) : input.TextLayoutState {
    /** The text, as an AnnotatedString. */
    val a: androidx.compose.ui.text.AnnotatedString get() = androidx.compose.ui.text.AnnotatedString(text)

    companion object {
        /** copy(text, selection) with its defaults mask. */
        @JvmStatic
        fun a(value: x_2, text: androidx.compose.ui.text.AnnotatedString, selection: Long, mask: Int): x_2 = x_2(0, selection, text.text)
    }

    /** The composition range; none here. */
    val c: Any? get() = null
}
