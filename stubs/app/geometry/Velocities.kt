// Stand-ins for Compose's Velocity helpers under invented names: a packed velocity's scaling and
// components (two floats in a long); the packed offset is PackedOffset.kt's.
package app.geometry

object VelocityMath {
    @JvmStatic
    fun x(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = java.lang.Float.intBitsToFloat(velocity.toInt())

    @JvmStatic
    fun scaled(factor: Float, velocity: Long): Long =
        ((x(velocity) * factor).toRawBits().toLong() shl 32) or ((y(velocity) * factor).toRawBits().toLong() and 0xffffffffL)
}
