// Stand-in for Compose's AndroidFlingSpline (animation internals under a short name): the fling
// spline's distance (a) and velocity (b) coefficients at a time between 0 and 1, handing on to
// Compose animation's AndroidFlingSpline.
package p;

import androidx.compose.animation.AndroidFlingSpline;

public final class b_2 {
    public final float a;
    public final float b;

    private b_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public static b_2 a(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new b_2(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
