// Stand-ins for Compose UI's Rect and Offset (geometry internals under invented names).
package app.geometry

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** translate(offset): the same bounds moved by the packed offset. */
    fun translate(offset: Long): Bounds {
        val x = app.units.Floats.x(offset)
        val y = app.units.Floats.y(offset)
        return Bounds(left + x, top + y, right + x, bottom + y)
    }
}

class PackedPoint(val packedValue: Long)
