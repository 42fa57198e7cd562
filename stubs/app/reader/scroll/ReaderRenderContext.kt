// Stand-in for Vico's zoom handler under an invented name (library internals): the measuring
// context, the zoom, the layer's dimensions and the chart's bounds it scales in, and where it sends
// the new scroll and layer offset.
package app.reader.scroll

import kotlinx.coroutines.flow.MutableSharedFlow

class ReaderRenderContext(
    val renderContext: chart.RenderContext?,
    val layer: app.render.LayerDimensions?,
    val clipRect: android.graphics.RectF?,
) {
    val progress = AnimatedFloatHolder.Progress()
    var started = false
    val sink = MutableSharedFlow<Pair<app.reader.model.ReaderOffset, Float>>(extraBufferCapacity = 1)

    fun applyScale(value: Float) {
        progress.value = value
    }
}
