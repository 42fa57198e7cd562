// Stand-in for Compose's TextFieldValue (UI text input internals under a short name): a text field's
// text and its selection; built in the compiled default-arguments form (mask, selection, text).
package i1

class x_2(mask: Int, val b: Long, val text: String) {
    /** The composition range; none here. */
    val c: Any? get() = null
}
