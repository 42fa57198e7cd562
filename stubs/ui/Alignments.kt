// Compose's Alignment constants under an invented name: the real ones, and s0.c_2.k (CenterVertically).
package ui

object Alignments {
    @JvmField
    val horizontalCenter: Any = androidx.compose.ui.Alignment.CenterHorizontally

    @JvmField
    val centerVertically: Any = s0.c_2.k

    @JvmField
    val center: Any = s0.c_2.e

    @JvmField
    val centerStart: Any = androidx.compose.ui.Alignment.CenterStart
}
