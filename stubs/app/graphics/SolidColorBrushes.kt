// Stand-in for Compose's SolidColor brush (graphics internals under an invented name): joined to
// the one brush type, SolidColorBrush; it paints its colour.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun SolidColorBrush(color: Long): SolidColorBrush = object : SolidColorBrush {
    override fun applyTo(alpha: Float, size: Long, paint: Stroke.StrokePaint) {
        (paint.nativePaint as android.graphics.Paint).color = Color(color.toULong()).copy(alpha = alpha).toArgb()
    }
}
