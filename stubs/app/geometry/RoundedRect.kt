// Stand-in for Compose's RoundRect (UI geometry under an invented name): wraps a real RoundRect;
// cornerRadius is its top-left corner radius, packed (x in the high 32 bits, y in the low).
package app.geometry

import androidx.compose.ui.geometry.RoundRect

class RoundedRect(val roundRect: RoundRect) {
    @JvmField
    val cornerRadius: Long = roundRect.topLeftCornerRadius.packedValue

    fun width(): Float = roundRect.width

    fun height(): Float = roundRect.height
}
