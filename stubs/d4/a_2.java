// Stand-in for Vico's CartesianChartModel (chart-library internals under a short name): the
// callers name the type and read its layers' models.
package d4;

public class a_2 {
    public java.util.List<Object> models = java.util.Collections.emptyList();
}
