// Stand-ins for Compose's LayoutDirection, Density (px to dp, computed by the density value) and Dp,
// boxed, under invented names.
package app.unit

typealias ReadingDirection = androidx.compose.ui.unit.LayoutDirection

interface PixelDensity {
    val density: Float

    fun toDp(px: Int): Float = px / density
}

class DpBox(val value: Float)
