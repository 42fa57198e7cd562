// Stand-in for Compose's DrawScope (UI internals under an invented name): joined by type to the
// real DrawScope; fillRect is drawRect with the compiled default mask (bit 1 topLeft, bit 2 size,
// bit 3 alpha, bit 4 style), the defaults resolved as drawRect resolves them.
package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface DrawingScope : DrawScope {
    companion object {
        @JvmStatic
        fun fillRect(scope: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
            scope.drawRect(
                Color(color.toULong()),
                origin,
                area,
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style
            )
        }
    }

    /** Its draw context, as compiled callers name it. */
    fun drawContext(): canvas.DrawingContext
}
