// Compose foundation's Box measure policy under an invented name: E.r_2.d.
package app.ui2;

public final class BoxFactory {
    public static layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return E.r_2.d(alignment, propagateMinConstraints);
    }

    /** The Box measure policy under another name. */
    public static layout.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return E.r_2.d(alignment, propagateMinConstraints);
    }
}
