// Stand-in for Compose's packing of two floats into a Long (geometry internals under invented names):
// x in the high 32 bits, y in the low.
package app.geometry

object Vectors {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
