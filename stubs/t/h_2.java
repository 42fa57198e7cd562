// Stand-in for Compose animation-graphics' Keyframe (internals under a short name): a value at a
// fraction of the animation, reached through an interpolator.
package t;

public final class h_2 {
    public final float fraction;
    public final Object value;
    public final Object interpolator;

    public h_2(float fraction, Object value, Object interpolator) {
        this.fraction = fraction;
        this.value = value;
        this.interpolator = interpolator;
    }
}
