// Stand-in for Compose foundation's LayoutWeightElement (weight, fill) under an invented name: a
// modifier; nothing is laid out here.
package app.ui2;

public final class SizeConstraint implements modifier.Modifier {
    public final float weight;
    public final boolean fill;

    public SizeConstraint(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
