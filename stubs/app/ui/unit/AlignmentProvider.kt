// Stand-in for Compose's DpOffset, packed (ui-unit internals under an invented name): dp is its y,
// the float in the low 32 bits.
package app.ui.unit

object AlignmentProvider {
    @JvmStatic
    fun dp(packed: Long): Float = Float.fromBits(packed.toInt())
}
