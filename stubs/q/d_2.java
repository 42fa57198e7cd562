// Stand-in for Compose animation's AnimationSpec builders (library internals under a short name): l
// is tween(durationMillis, delayMillis, easing) with a defaults mask (300 ms, no delay, the default
// easing).
package q;

public final class d_2 {
    public static B0_2 l(int durationMillis, int delayMillis, y_2 easing, int defaults) {
        if ((defaults & 1) != 0) {
            durationMillis = 300;
        }
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        return new B0_2(durationMillis, delayMillis, easing);
    }

    /** Float's VectorConverter. */
    public static final C0_2 j = new C0_2() {
    };

    /** Animatable(initialValue) for a float. */
    public static c_2 a(float initialValue) {
        return new c_2();
    }
}
