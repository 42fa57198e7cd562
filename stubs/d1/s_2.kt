// Stand-in for Compose's Offset(x, y) under a short name: the two floats packed into a long.
package d1

object s_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Offset(x, y) of two px counts. */
    @JvmStatic
    fun b(x: Int, y: Int): Long = b(x.toFloat(), y.toFloat())
}
