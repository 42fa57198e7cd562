// Stand-in for Compose's Offset-to-IntOffset rounding under a short name: each coordinate rounded.
package U3

object p_2 {
    @JvmStatic
    fun a(packed: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat(packed.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
