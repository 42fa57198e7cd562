// Stand-in for Compose's Offset arithmetic (geometry internals under an invented name): a packed
// offset (x's float bits high, y's low) times a factor, and its copy with x or y replaced.
package app.geometry

object OffsetMath {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun scale(factor: Float, offset: Long): Long =
        pack(Float.fromBits((offset shr 32).toInt()) * factor, Float.fromBits(offset.toInt()) * factor)

    /** copy$default: a mask bit set keeps that coordinate (1 x, 2 y). */
    @JvmStatic
    fun copy(offset: Long, x: Float, y: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) Float.fromBits((offset shr 32).toInt()) else x, if (mask and 2 != 0) Float.fromBits(offset.toInt()) else y)
}
