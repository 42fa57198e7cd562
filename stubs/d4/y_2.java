// Stand-in for Vico's MutableCartesianChartRanges (library internals under a short name): the x
// range (a, b; null until set) and the y ranges by axis position (c).
package d4;

import java.util.HashMap;
import java.util.Map;

public final class y_2 {
    public Double a;
    public Double b;
    public final Map<Object, x_2> c = new HashMap<>();
}
