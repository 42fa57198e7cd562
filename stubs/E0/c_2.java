// Stand-in for Compose's Painter (UI graphics internals under a short name): what an image or icon
// draws, here the drawable it was made from.
package E0;

import android.graphics.drawable.Drawable;

public class c_2 {
    public final Drawable a;

    public c_2(Drawable drawable) {
        this.a = drawable;
    }

    /** The intrinsic size, packed as Compose's Size: the drawable's, or Unspecified where it has none. */
    public long h() {
        if (a == null || a.getIntrinsicWidth() < 0 || a.getIntrinsicHeight() < 0) {
            return 9205357640488583168L;
        }
        return ((long) Float.floatToRawIntBits(a.getIntrinsicWidth()) << 32) | (Float.floatToRawIntBits(a.getIntrinsicHeight()) & 4294967295L);
    }
}
