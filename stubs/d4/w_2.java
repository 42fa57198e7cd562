// Stand-in for Vico's CartesianLayerModel (library internals under a short name): its extra store
// (j) and its x range (d, e).
package d4;

public class w_2 {
    public Object j;
    public double d;
    public double e;
}
