// Stand-in for Compose UI's DrawScope (internals under an invented name): nothing is drawn here.
package app.drawscope

interface CanvasScope {
    companion object {
        /** drawPath$default in compiled form: (scope, path, brush, alpha, style, defaults mask). */
        @JvmStatic
        fun drawPathWithBrush(scope: CanvasScope, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {
        }
    }
}
