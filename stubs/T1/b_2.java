// Stand-in for Compose's FlingCalculator (animation internals under a short name): the Android
// fling of a velocity, handing on to Compose animation's FlingCalculator and AndroidFlingSpline.
package T1;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.DensityKt;

public final class b_2 {
    /** The scroll friction. */
    public final float a;
    /** The physical deceleration coefficient for the density. */
    public final float b;
    private final FlingCalculator calculator;

    public b_2(float friction, p1.c_2 density) {
        this.a = friction;
        // Earth's gravity in inches per second squared, at 160 pixels per inch, as FlingCalculator has it.
        this.b = 386.0878F * density.getDensity() * 160.0F * 0.84F;
        this.calculator = new FlingCalculator(friction, DensityKt.Density(density.getDensity(), 1.0F));
    }

    /** The fling of a velocity: its velocity (a), distance (b) and duration in milliseconds (c). */
    public Info a(float velocity) {
        FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        return new Info(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }

    /** The spline deceleration of a velocity (a logarithm). */
    public double b(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, a * b);
    }

    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        public Info(float a, float b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
