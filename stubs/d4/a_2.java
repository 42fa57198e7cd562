// Stand-in for Vico's CartesianChartModel (chart-library internals under a short name): the
// callers only name the type.
package d4;

public class a_2 {
}
