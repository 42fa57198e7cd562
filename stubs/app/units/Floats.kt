// Stand-in for Compose's unpacking of two floats from a Long (under an invented name).
package app.units

object Floats {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
