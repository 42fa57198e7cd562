// Stand-in for Compose UI's Offset under another invented name (geometry internals): joined to
// PackedPoint; between is the difference of two packed offsets, add their sum, distance a packed
// offset's length.
package app.geometry

class Offset(packedValue: Long) : PackedPoint(packedValue) {
    companion object {
        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

        private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())

        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        fun between(end: Long, start: Long): Long = pack(x(end) - x(start), y(end) - y(start))

        fun distance(packed: Long): Float = kotlin.math.hypot(x(packed), y(packed))

        fun add(packed: Long, other: Long): Long = pack(x(packed) + x(other), y(packed) + y(other))
    }
}
