// Stand-in for Vico's CartesianLayerDrawingModel.Entry (chart-library internals under a short
// name): the callers only name the type.
package core.range;

public interface q_2 {
}
