// Stand-ins for Compose's brush and paint under invented names: a brush applied to a paint at an
// alpha, and a paint (Compose's Paint over the platform paint: style, colour filter, blend mode,
// stroke width, cap, join and filter quality). Nothing is drawn here.
package app.graphics

interface SolidColorBrush {
    fun applyTo(alpha: Float, size: Long, paint: Stroke.StrokePaint)
}

object Stroke {
    @JvmStatic
    fun newPaint(): StrokePaint = StrokePaint()

    class StrokePaint {
        val nativePaint: Any = android.graphics.Paint()
        var colorFilter: Any? = null
            private set
        var blendMode = 3
            private set
        private var cap = 0
        private var join = 0

        fun applyStyle(style: Int) {
            (nativePaint as android.graphics.Paint).style = if (style == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
        }

        fun updateColorFilter(filter: Any?) {
            colorFilter = filter
        }

        fun updateBlendMode(mode: Int) {
            blendMode = mode
        }

        fun updateStrokeWidth(width: Float) {
            (nativePaint as android.graphics.Paint).strokeWidth = width
        }

        fun strokeCap(): Int = cap

        fun updateStrokeCap(value: Int) {
            cap = value
        }

        fun strokeJoin(): Int = join

        fun updateStrokeJoin(value: Int) {
            join = value
        }

        fun updateFilterQuality(quality: Int) {
            (nativePaint as android.graphics.Paint).isFilterBitmap = quality != 0
        }
    }
}
