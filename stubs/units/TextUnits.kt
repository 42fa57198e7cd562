// Stand-in for Compose's TextUnit constants under an invented name (UI unit internals): a TextUnit
// packs its unit type in the high 32 bits and its value's float bits in the low; unspecified is
// the unspecified type (0) with NaN.
package units

object TextUnits {
    @JvmField
    val unspecified: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL

    /** A size in sp: the sp type (1) in the high bits. */
    @JvmStatic
    fun sp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xffffffffL)
}
