// Stand-in for Material3's PlainTooltip in compiled form (internals under an invented name): a
// tooltip shows on a long press, which no pointer input brings here, so nothing is shown.
package material

object Popups {
    @JvmStatic
    fun popup(
        scope: PopupScope, modifier: Any?, caretSize: Float, shape: Any?, contentColor: Long, containerColor: Long,
        tonalElevation: Float, shadowElevation: Float, content: Any?, composer: e0.q_2, changed: Int,
    ) {
    }
}
