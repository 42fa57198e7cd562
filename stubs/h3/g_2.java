// Stand-in for Coil's bitmap utilities (library internals under a short name); callers only read
// the bitmap configs a transformation may produce.
package h3;

import android.graphics.Bitmap;

public final class g_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
