// Stand-in for Compose foundation's size and padding modifiers in compiled form (layout internals
// under an invented name): nothing is laid out here, so the modifier given.
package layout

object ModifierExtensions {
    @JvmStatic
    fun wrapped(modifier: s0.r_2, defaults: Int): s0.r_2 = modifier

    @JvmStatic
    fun padded(modifier: s0.r_2, defaults: Int, padding: Float, mask: Int): s0.r_2 = modifier
}
