// Stand-in for Compose's Offset, boxed, under an invented name: its packed value; withX and xOf
// compute (x in the high 32 bits).
package app.position

class Position(val packed: Long) {
    companion object {
        @JvmStatic
        fun xOf(packed: Long): Float = app.units.Floats.x(packed)

        @JvmStatic
        fun withX(x: Float, packed: Long): Long = app.geometry.Vectors.pack(x, app.units.Floats.y(packed))
    }
}
