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
    }
}
