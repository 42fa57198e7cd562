// Stand-in for Compose UI's text-paint helper under an invented name: applyTo sets a paint's alpha
// from a 0..1 value (NaN leaves it).
package app.text

object PaintSettings {
    @JvmStatic
    fun applyTo(paint: android.text.TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255)
    }
}
