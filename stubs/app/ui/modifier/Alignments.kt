// Compose's Alignment.TopStart, a Box's default, under an invented name: the one s0.c_2.a.
package app.ui.modifier

object Alignments {
    @JvmField
    val boxAlignment: androidx.compose.ui.Alignment = s0.c_2.a

    /** Alignment.CenterVertically, a row's. */
    @JvmField
    val rowAlignment: Any = s0.c_2.k
}
