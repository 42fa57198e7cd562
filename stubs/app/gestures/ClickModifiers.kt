// Stand-in for Compose foundation's clickable (internals under an invented name): a Modifier; no
// pointer input reaches it here, so it is the modifier given, and the composition being run offers
// its click (under its row's text).
package app.gestures

object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: s0.r_2, interactionSource: Any?, onClick: () -> Any?): s0.r_2 {
        e0.v_2.addClick(null, onClick)
        return modifier
    }
}
