// Stand-in for Vico's CorneredShape.CornerPosition (chart-library internals under a short name):
// the callers only name the type.
package graphics.shape;

public final class CornerPosition {
}
