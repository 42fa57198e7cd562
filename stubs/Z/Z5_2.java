// Stand-in for Material3's Typography (library internals under a short name): the theme's text
// styles that the callers read, set by whoever makes the typography.
package Z;

import app.ui.nav.X_2;

public class Z5_2 implements widgets.TypeScale {
    public X_2 j;
    public X_2 b;
    public X_2 h;
    public X_2 n;
    public X_2 k;
    public X_2 m;
    /** titleLarge. */
    public X_2 g;

    @Override
    public X_2 getLargeStyle() {
        return g;
    }
}
