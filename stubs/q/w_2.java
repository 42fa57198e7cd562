// Stand-in for Compose animation-graphics' animator parsing context (internals under a short name):
// the type, also an easing.
package q;

public final class w_2 implements y_2 {

    /** As an easing (a tween's, in the reader's slide transitions): none is drawn here, so the fraction as it is. */
    @Override
    public float a(float fraction) {
        return fraction;
    }
}
