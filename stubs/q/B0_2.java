// Stand-in for Compose's TweenSpec (animation internals under a short name): a duration, a delay
// and an easing.
package q;

public final class B0_2 {
    public final int a;
    public final int b;
    public final y_2 c;

    public B0_2(int durationMillis, int delay, y_2 easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}
