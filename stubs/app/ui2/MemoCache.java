// Compose foundation's rowMeasurePolicy under an invented name: E.K0_2.a.
package app.ui2;

public final class MemoCache {
    public static CompositionLocal rememberScope(Object arrangement, Object alignment, e0.q_2 composer, int changed) {
        return E.K0_2.a(arrangement, alignment, composer, changed);
    }
}
