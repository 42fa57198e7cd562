// Stand-in for Coil's Target (library internals under a short name): told when a request starts
// (f), fails (k) and succeeds (l), with the drawable to show.
package e3;

import android.graphics.drawable.Drawable;

public interface a_2 {
    void f(Drawable placeholder);

    void k(Drawable error);

    void l(Drawable result);
}
