// Stand-in for Compose's Color under an invented name (its packed value; alpha and withAlpha computed
// through Compose's Color; DEFAULT is black).
package app.graphics

import androidx.compose.ui.graphics.Color

class ColorValue(val packed: Long) {
    companion object {
        @JvmField
        val DEFAULT: Long = Color.Black.value.toLong()

        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
