// Compose's Alignment.TopStart, a Box's default, under an invented name: the one s0.c_2.a; and
// CenterVertically, a row's, s0.c_2.k.
package app.ui.modifier

object Alignments {
    @JvmField
    val boxAlignment: androidx.compose.ui.Alignment = s0.c_2.a

    /** Alignment.CenterVertically, a row's. */
    @JvmField
    val rowAlignment: Any = s0.c_2.k
}
