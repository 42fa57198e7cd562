// Stand-in for Compose's fling constants (animation internals under a short name): the
// deceleration rate, as Compose animation's FlingCalculator computes it.
package p;

public final class g0_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));
}
