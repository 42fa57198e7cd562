// Stand-in for Compose foundation's columnMeasurePolicy (layout internals under a short name).
package E;

public final class z_2 {
    public static B_2 a(e_2 verticalArrangement, s0.h_2 horizontalAlignment, e0.q_2 composer, int changed) {
        return new B_2(verticalArrangement, horizontalAlignment);
    }
}
