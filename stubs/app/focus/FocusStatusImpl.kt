// Stand-in for Compose UI's FocusState (internals under an invented name).
package app.focus

interface FocusStatusImpl {
    fun isFocused(): Boolean
}
