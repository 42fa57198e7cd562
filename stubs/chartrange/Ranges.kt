// Stand-in for Vico's getFullXRange (library internals under an invented name): the x range
// widened by the paddings, in x units.
package chartrange

import chart.ChartDrawContext
import chartlayer.LayerDimensions

fun getFullXRange(context: ChartDrawContext, dimensions: LayerDimensions): ClosedFloatingPointRange<Double> {
    val ranges = context.renderContext.ranges()
    val perPixel = ranges.xStep() / dimensions.xSpacing
    return (ranges.minX - dimensions.startPadding * perPixel)..(ranges.maxX + dimensions.endPadding * perPixel)
}
