// Stand-in for Compose UI's ContentDrawScope as a cursor's draw modifier reads it (under an invented
// name): the content's draw, its canvas scope (size, draw context's canvas, the cached stroke paint)
// and density conversion; its companion holds the node invalidation functions, which the code calls
// under the same name. Nothing is measured or drawn here.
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

    companion object {
        @JvmStatic
        fun invalidateDraw(node: Any?) {
        }

        @JvmStatic
        fun invalidateSemantics(node: Any?) {
        }

        @JvmStatic
        fun invalidateMeasurement(node: Any?) {
        }
    }
}
