// Stand-in for Compose's DrawScope (UI drawing internals under a short name): joined by type to
// the real DrawScope; b0 is Dp.toPx, S is drawCircle with the compiled default mask (bit 1 radius,
// bit 2 center, bit 3 alpha, bit 4 style), the defaults resolved as drawCircle resolves them.
package B0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface e_2 : DrawScope {
    fun b0(dp: Float): Float = dp * density

    companion object {
        @JvmStatic
        fun S(scope: e_2, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            scope.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else Offset(center),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style,
            )
        }
    }
}
