// Stand-in for Compose's IntRect.toAndroidRect under an invented name: hands on to Compose's.
package graphics

import androidx.compose.ui.graphics.toAndroidRect

object RectConversions {
    @JvmStatic
    fun toAndroidRect(bounds: androidx.compose.ui.unit.IntRect): android.graphics.Rect = bounds.toAndroidRect()
}
