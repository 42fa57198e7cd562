// Stand-in for Compose foundation's rowMeasurePolicy (arrangement, alignment) under another invented
// name (layout internals): nothing is measured here.
package app.ui2;

public final class ProvidedTextStyles {
    public static ProvidedValueArray create(ProvidedHandle arrangement, Object alignment, e0.q_2 composer, int changed) {
        return new ProvidedValueArray() {
        };
    }
}
