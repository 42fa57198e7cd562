// Compose's TextFieldValue under another invented name (a rule editor field's value): i1.x_2 is of it.
package input

interface TextLayoutState {
    val text: String
}
