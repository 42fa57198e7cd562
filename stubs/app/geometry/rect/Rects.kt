// Stand-in for Compose's Rect(offset, size) under an invented name: the bounds, computed.
package app.geometry.rect

import app.geometry.Bounds
import app.units.Floats

object Rects {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Bounds =
        Bounds(Floats.x(offset), Floats.y(offset), Floats.x(offset) + Floats.x(size), Floats.y(offset) + Floats.y(size))
}
