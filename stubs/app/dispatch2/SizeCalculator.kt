// Stand-in for Material3's predictive-back scale of a sheet (internals under an invented name): the
// sheet shrinks by up to 48dp in width and 24dp in height as the back gesture progresses.
package app.dispatch2

import app.graphics.LayerScope

object SizeCalculator {
    @JvmStatic
    fun scaleX(scope: LayerScope, fraction: Float): Float = scale(Float.fromBits((scope.size shr 32).toInt()), 48f * scope.density, fraction)

    @JvmStatic
    fun scaleY(scope: LayerScope, fraction: Float): Float = scale(Float.fromBits((scope.size and 0xffffffffL).toInt()), 24f * scope.density, fraction)

    private fun scale(extent: Float, maxShrink: Float, fraction: Float): Float =
        if (extent.isNaN() || extent == 0f) 1f else 1f - fraction * minOf(maxShrink, extent) / extent
}
