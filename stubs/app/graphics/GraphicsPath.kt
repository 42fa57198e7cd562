// Stand-in for Compose's Path (UI graphics under an invented name): wraps a real Path; nativePath
// is the android.graphics.Path behind it.
package app.graphics

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import app.geometry.RoundedRect

class GraphicsPath(private val path: Path) {
    @JvmField
    val nativePath: android.graphics.Path = path.asAndroidPath()

    companion object {
        @JvmStatic
        fun addRoundRect(path: GraphicsPath, rect: RoundedRect) {
            path.path.addRoundRect(rect.roundRect)
        }

        @JvmStatic
        fun addRect(path: GraphicsPath, rect: app.geometry.Bounds) {
            path.path.addRect(androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom))
        }

        @JvmStatic
        fun addPath(path: GraphicsPath, other: GraphicsPath) {
            path.path.addPath(other.path)
        }
    }

    /** Sets this path to a and b combined by op (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun combine(a: GraphicsPath, b: GraphicsPath, op: Int): Boolean = path.op(a.path, b.path, when (op) {
        0 -> androidx.compose.ui.graphics.PathOperation.Difference
        1 -> androidx.compose.ui.graphics.PathOperation.Intersect
        2 -> androidx.compose.ui.graphics.PathOperation.Union
        3 -> androidx.compose.ui.graphics.PathOperation.Xor
        else -> androidx.compose.ui.graphics.PathOperation.ReverseDifference
    })
}
