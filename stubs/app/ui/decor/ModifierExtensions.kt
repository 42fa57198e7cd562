// Stand-in for Compose foundation's background and scroll modifiers under an invented name: hands
// on to y.o_2.
package app.ui.decor

object ModifierExtensions {
    @JvmStatic
    fun background(modifier: s0.r_2, color: Long, shape: androidx.compose.ui.graphics.Shape): s0.Modifier = y.o_2.d(modifier, color, shape)

    /** horizontalScroll(state, reverse) and rememberScrollState: hand on to y.o_2. */
    @JvmStatic
    fun scroll(modifier: s0.r_2, state: androidx.compose.foundation.ScrollState, reverse: Boolean): s0.Modifier = y.o_2.j(modifier, state, false) as s0.Modifier

    @JvmStatic
    fun rememberScroll(composer: e0.q_2): androidx.compose.foundation.ScrollState = y.o_2.i(composer)
}
