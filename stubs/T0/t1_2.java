// Stand-in for Compose's helper that invalidates a layer's owner view through its parent (UI
// platform internals under a short name).
package T0;

import android.view.View;
import android.view.ViewParent;

public final class t1_2 {
    public static void a(View owner) {
        ViewParent parent = owner.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(owner, owner);
        }
    }
}
