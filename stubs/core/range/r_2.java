// Stand-in for Vico's CartesianLayerDrawingModel (chart-library internals under a short name): a
// list of series, each a map from x to entry, read through c or as the list itself.
package core.range;

import java.util.AbstractList;
import java.util.List;
import java.util.Map;

public class r_2 extends AbstractList<Map<Double, q_2>> {
    public final List<Map<Double, q_2>> c;

    public r_2(List<Map<Double, q_2>> c) {
        this.c = c;
    }

    @Override
    public Map<Double, q_2> get(int index) {
        return c.get(index);
    }

    @Override
    public int size() {
        return c.size();
    }
}
