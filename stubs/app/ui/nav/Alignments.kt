// Compose's Alignment constants under another invented name: Center is the real one (s0.c_2.e).
package app.ui.nav

object Alignments {
    @JvmField
    val center: Any = s0.c_2.e
}
