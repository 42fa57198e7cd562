// Compose's Alignment constants under an invented name: Start is s0.c_2.m.
package app.modifier

object Alignments {
    @JvmField
    val start: s0.h_2 = s0.c_2.m

    /** CenterVertically: s0.c_2.k. */
    @JvmField
    val centerVertically: Any = s0.c_2.k
}
