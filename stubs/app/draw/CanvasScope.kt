// Stand-in for Compose's DrawScope (graphics internals under an invented name): a dp in pixels; a
// circle in compiled form (drawCircle$default) draws nothing here.
package app.draw

interface CanvasScope {
    fun toPx(dp: Float): Float

    companion object {
        @JvmStatic
        fun drawCircleDefault(scope: CanvasScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
        }
    }
}
