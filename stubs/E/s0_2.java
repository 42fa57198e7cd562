// Stand-in for Compose foundation's LayoutWeightElement (layout internals under a short name): the
// modifier that gives a row or column child its weight and whether it fills it.
package E;

public class s0_2 implements s0.Modifier {
    public final float weight;
    public final boolean fill;

    public s0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
