// Stand-in for Vico's ExtraStore (chart-library internals under a short name): b is the empty
// store, the only one the callers use.
package app.series;

public class d_2 {
    public static final d_2 b = new d_2();
}
