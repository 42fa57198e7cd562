// Stand-in for Compose UI's text-input view holder (internals under an invented name).
package app.ime

interface ImeState {
    val view: android.view.View
}
