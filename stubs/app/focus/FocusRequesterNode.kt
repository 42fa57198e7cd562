// Stand-in for Compose UI's FocusRequesterModifierNode (internals under an invented name): nothing
// takes focus here.
package app.focus

interface FocusRequesterNode {
    companion object {
        @JvmStatic
        fun requestFocus(node: FocusRequesterNode): Boolean = false
    }
}
