// Compose's Modifier companion under an invented name: the one empty modifier, s0.o_2.c.
package app.ui.nav

object ModifierCompanion {
    @JvmField
    val Companion: s0.Modifier = s0.o_2.c
}
