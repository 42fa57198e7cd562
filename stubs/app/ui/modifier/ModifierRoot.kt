// Compose's empty Modifier (the companion) under an invented name: the one s0.o_2.c.
package app.ui.modifier

object ModifierRoot {
    @JvmField
    val empty: s0.Modifier = s0.o_2.c
}
