// Stand-in for Coil's request Options (library internals under a short name): what a fetcher
// needs to know of the request.
package c3;

import android.content.Context;
import android.graphics.Bitmap;

import d3.f_2;
import d3.g_2;

public final class p_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final g_2 d;
    public final f_2 e;
    public final boolean f;

    /** context, bitmap config, size, scale, and whether an inexact size will do. */
    public p_2(Context a, Bitmap.Config b, g_2 d, f_2 e, boolean f) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
