// Vico's HorizontalDimensions under another invented name, as the chart's zoom reads it: joined to
// chartlayer.LayerDimensions (offsetX the x spacing, offsetY and extentX the scalable paddings,
// extentY and scale the unscalable ones).
package app.render

open class LayerDimensions(val offsetX: Float, val offsetY: Float, val extentX: Float, val extentY: Float, val scale: Float) :
    chartlayer.LayerDimensions(offsetX, offsetY, extentX, extentY, scale)
