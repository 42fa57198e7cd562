// Stand-in for Compose UI's pointerHoverIcon (internals under an invented name): the modifier given;
// HAND is the hand icon.
package app.pointer

object PointerIconModifiers {
    @JvmField
    val HAND: Any = androidx.compose.ui.input.pointer.PointerIcon.Hand

    @JvmStatic
    fun withPointerIcon(modifier: s0.r_2, icon: Any?): s0.r_2 = modifier
}
