// Stand-in for the image loader's animated GIF drawable (Coil's MovieDrawable under an invented
// name): the movie, its repeat count, transformation and opacity; nothing is drawn here.
package app.image.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class MovieDrawable(val movie: Movie, val config: Bitmap.Config, val scale: Any?) : Drawable() {
    var repeatCount = -1
    var transformation: Any? = null
    var pixelOpacity: app.image.transform.PixelOpacity = app.image.transform.PixelOpacity.UNCHANGED
    var transformationApplied = false

    override fun draw(canvas: Canvas) {
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
