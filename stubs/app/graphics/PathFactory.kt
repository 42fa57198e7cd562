// Stand-in for Compose's Path() factory (UI graphics under an invented name): a new, empty path.
package app.graphics

import androidx.compose.ui.graphics.Path

object PathFactory {
    @JvmStatic
    fun create(): GraphicsPath = GraphicsPath(Path())
}
