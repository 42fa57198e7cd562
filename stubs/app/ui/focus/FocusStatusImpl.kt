// Stand-in for Compose's FocusStateImpl (UI focus internals under an invented name): a node is
// focused when it is active or captured.
package app.ui.focus

enum class FocusStatusImpl : FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    fun isFocused(): Boolean = this == Active || this == Captured
}
