// Stand-ins for Compose's Density (px to dp, computed by the density value) and Dp, boxed, under
// invented names.
package app.unit

interface PixelDensity {
    val density: Float

    fun toDp(px: Int): Float = px / density
}

class DpBox(val value: Float)
