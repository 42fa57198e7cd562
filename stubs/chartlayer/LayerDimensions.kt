// Stand-in for Vico's HorizontalDimensions (library internals under an invented name): the x
// spacing and the paddings, scalable and not.
package chartlayer

import chart.RenderContext

open class LayerDimensions(
    val xSpacing: Float,
    val scalableStartPadding: Float,
    val scalableEndPadding: Float,
    val unscalableStartPadding: Float,
    val unscalableEndPadding: Float,
) {
    val startPadding: Float get() = scalableStartPadding + unscalableStartPadding
    val endPadding: Float get() = scalableEndPadding + unscalableEndPadding

    /** The width of the x range, one xSpacing a step. */
    fun contentWidth(context: RenderContext): Float {
        val ranges = context.ranges()
        return (xSpacing * ((ranges.maxX - ranges.minX) / ranges.xStep())).toFloat()
    }
}
