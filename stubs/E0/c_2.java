// Stand-in for Compose's Painter (UI graphics internals under a short name): what an image or icon
// draws, here the drawable it was made from.
package E0;

import android.graphics.drawable.Drawable;

public class c_2 {
    public final Drawable a;

    public c_2(Drawable drawable) {
        this.a = drawable;
    }
}
