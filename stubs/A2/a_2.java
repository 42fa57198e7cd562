// Stand-in for androidx's VectorDrawableCompat type (library internals under a short name);
// callers only test drawables against it.
package A2;

import android.graphics.drawable.Drawable;

public abstract class a_2 extends Drawable {
}
