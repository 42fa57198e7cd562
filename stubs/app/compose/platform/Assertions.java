// Stand-in for Compose's AndroidComposeView under another invented name (UI platform internals), as
// the scroll capture names it: joined to the one, T0.y_2.
package app.compose.platform;

import android.content.Context;

public abstract class Assertions extends T0.y_2 {
    public Assertions(Context context) {
        super(context);
    }
}
