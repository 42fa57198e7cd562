// Compose's materializeModifier under an invented name: s0.a_2.c.
package app.modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: e0.q_2, modifier: s0.r_2) = s0.a_2.c(composer, modifier)
}
