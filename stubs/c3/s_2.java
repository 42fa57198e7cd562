// Stand-in for Coil's SuccessResult (library internals under a short name): the drawable, its
// request, where it came from, its memory and disk cache keys, whether it was sampled and whether
// the placeholder was cached.
package c3;

import android.graphics.drawable.Drawable;

public final class s_2 {
    public final Drawable a;
    public final k_2 b;
    public final T2.g_2 c;
    public final a3.a_2 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public s_2(Drawable a, k_2 b, T2.g_2 c, a3.a_2 d, String e, boolean f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
