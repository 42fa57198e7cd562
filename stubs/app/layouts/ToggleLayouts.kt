// Stand-in for a Material3 layout around toggled content (internals under an invented name): runs
// its content.
package app.layouts

object ToggleLayouts {
    @JvmStatic
    fun toggleLayout(flag: Boolean, content: (Any?, Any?) -> Any?, composer: e0.q_2, changed: Int) {
        content(composer, 0)
    }
}
