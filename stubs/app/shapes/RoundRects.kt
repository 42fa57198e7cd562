// Stand-in for Compose's RoundRect helpers (UI geometry under an invented name): a round rect from
// bounds and four packed corner radii, and whether all its corners share one radius.
package app.shapes

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import app.bounds.Bounds
import app.geometry.RoundedRect

object RoundRects {
    @JvmStatic
    fun create(bounds: Bounds, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundedRect =
        RoundedRect(RoundRect(bounds.rect, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft)))

    @JvmStatic
    fun isSimple(rect: RoundedRect): Boolean = rect.roundRect.isSimple
}
