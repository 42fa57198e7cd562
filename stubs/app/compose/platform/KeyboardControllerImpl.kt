// Stand-in for Compose UI's SoftwareKeyboardController under an invented name: show; no keyboard here.
package app.compose.platform

class KeyboardControllerImpl {
    fun show() {
    }
}
