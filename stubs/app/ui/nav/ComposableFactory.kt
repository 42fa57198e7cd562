// Compose's materializeModifier under another invented name: s0.a_2.c.
package app.ui.nav

object ComposableFactory {
    @JvmStatic
    fun materializeModifier(composer: e0.q_2, modifier: s0.r_2) = s0.a_2.c(composer, modifier)
}
