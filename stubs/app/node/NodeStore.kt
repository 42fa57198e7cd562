// Stand-in for Compose UI's ContentDrawScope as a cursor's draw modifier reads it (under an invented
// name): the content's draw, its canvas scope (size, draw context's canvas, the cached stroke paint)
// and density conversion. Nothing is drawn here.
package app.node

interface NodeStore {
    val canvasScope: CanvasScope

    fun drawContent()
    fun toPx(dp: Float): Float

    interface CanvasScope {
        val drawContext: DrawContext
        var strokePaint: app.graphics.Stroke.StrokePaint?

        fun size(): Long
    }

    interface DrawContext {
        val canvas: Canvas
    }

    interface Canvas {
        fun drawLine(start: Long, end: Long, paint: app.graphics.Stroke.StrokePaint)
    }
}
