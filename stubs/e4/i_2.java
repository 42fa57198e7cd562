// Stand-in for Vico's CartesianLayerRangeProvider (library internals under a short name): a
// model's minimum (a) and maximum (b) y.
package e4;

public interface i_2 {
    double a(d4.w_2 model);

    double b(d4.w_2 model);
}
