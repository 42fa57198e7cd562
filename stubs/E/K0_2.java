// Stand-in for Compose foundation's rowMeasurePolicy (layout internals under a short name).
package E;

public final class K0_2 {
    public static M0_2 a(Object horizontalArrangement, Object verticalAlignment, e0.q_2 composer, int changed) {
        return new M0_2(horizontalArrangement, verticalAlignment);
    }
}
