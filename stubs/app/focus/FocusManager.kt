// Stand-ins for Compose UI's focus owner under invented names: an input handler whose focus moves
// in a direction (Compose's FocusDirection as an int).
package app.focus

interface InputHandler

interface FocusManager : InputHandler {
    fun moveFocus(direction: Int, wrap: Boolean): Boolean
}
