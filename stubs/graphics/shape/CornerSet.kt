// Stand-in for Vico's CorneredShape (chart-library internals under a short name): built from four
// corners; the callers read nothing back.
package graphics.shape

class CornerSet(topLeft: CornerSize, topRight: CornerSize, bottomRight: CornerSize, bottomLeft: CornerSize) {
    companion object
}
