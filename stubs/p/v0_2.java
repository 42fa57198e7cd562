// Stand-in for Compose's platform fling friction (foundation internals under a short name): the
// platform's scroll friction.
package p;

import android.view.ViewConfiguration;

public final class v0_2 {
    public static final float a = ViewConfiguration.getScrollFriction();
}
