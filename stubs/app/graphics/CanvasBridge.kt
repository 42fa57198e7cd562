// Stand-in for Compose UI's nativeCanvas (graphics internals under an invented name): the Android
// canvas behind a Compose canvas.
package app.graphics

import androidx.compose.ui.graphics.nativeCanvas

object CanvasBridge {
    @JvmStatic
    fun nativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
