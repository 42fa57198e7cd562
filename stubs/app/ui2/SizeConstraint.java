// Stand-in for Compose foundation's LayoutWeightElement (weight, fill) under an invented name: the
// same thing as E.s0_2, under the modifier type that its caller hands it to; nothing is laid out here.
package app.ui2;

public final class SizeConstraint extends E.s0_2 implements modifier.Modifier {
    public SizeConstraint(float weight, boolean fill) {
        super(weight, fill);
    }
}
