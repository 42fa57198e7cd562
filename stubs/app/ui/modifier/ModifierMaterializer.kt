// Compose's materializeModifier under an invented name: hands on to s0.a_2.c.
package app.ui.modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: e0.q_2, modifier: s0.r_2): s0.Modifier = s0.a_2.c(composer, modifier)
}
