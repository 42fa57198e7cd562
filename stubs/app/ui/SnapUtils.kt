// Stand-in for Compose foundation's click-distance helper (library internals under an invented
// name): the touch slop a click of this pointer kind may move within.
package app.ui

object SnapUtils {
    fun threshold(metrics: app.compose.platform.Measurement, kind: Int): Float = metrics.touchSlop()
}
