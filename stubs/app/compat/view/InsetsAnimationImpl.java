// Stand-in for AndroidX core's WindowInsetsAnimationCompat helpers (library internals under an
// invented name): the shared interpolator, here a linear one.
package app.compat.view;

import android.view.animation.PathInterpolator;

final class InsetsAnimationImpl {
    static final PathInterpolator interpolator = new PathInterpolator(0f, 0f, 1f, 1f);
}
