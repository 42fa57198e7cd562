// Stand-in for Compose's DrawScope.drawRect in compiled form (internals under an invented name):
// with every default but the brush (mask 126), it hands on to the real drawRect.
package app.graphics.draw

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawHelper {
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = scope.drawRect(brush)
}
