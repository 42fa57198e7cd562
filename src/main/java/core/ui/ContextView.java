/*
 * A NavigationHost that can be built from just an Android Context.
 */
package core.ui;

import android.content.Context;

public final class ContextView extends NavigationHost {
    public ContextView(Context context) {
        super(context);
    }
}
