// Stand-in for Vico's CorneredShape.Corner.Relative (chart-library internals under a short name):
// a corner size in percent with its treatment; the callers read nothing back.
package graphics.shape

class CornerSize(sizePercent: Int, treatment: ShapeConfig) {
    companion object
}
