// Stand-in for Vico's drawing and measuring contexts (library internals under invented names).
package chart

import android.graphics.RectF
import chartlayer.LayerDimensions

/** The measuring context: the layout direction and the chart's x ranges. */
interface RenderContext {
    fun isLtr(): Boolean
    fun directionMultiplier(): Float = if (isLtr()) 1f else -1f
    fun ranges(): ChartRanges
}

/** The chart's ranges: the x bounds and the x step. */
class ChartRanges(val minX: Double, val maxX: Double, private val step: Double) {
    fun xStep(): Double = step
}

/** The drawing context: the layer's dimensions, its bounds, and how far it is scrolled. */
class ChartDrawContext(
    val renderContext: RenderContext,
    val layerDimensions: LayerDimensions,
    val bounds: RectF,
    val scroll: Float,
)
