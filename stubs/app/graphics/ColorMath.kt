// Stand-in for Compose's colour interpolation under an invented name: lerp of two packed colours at
// a fraction, handing on to Compose's lerp.
package app.graphics

object ColorMath {
    @JvmStatic
    fun lerp(fraction: Float, start: Long, end: Long): Long =
        androidx.compose.ui.graphics.lerp(androidx.compose.ui.graphics.Color(start.toULong()), androidx.compose.ui.graphics.Color(end.toULong()), fraction).value.toLong()
}
