// Stand-in for Material3's Typography (library internals under a short name): the theme's text
// styles that the callers read, set by whoever makes the typography; by default styles of no colour
// of their own (Color.Unspecified, 16).
package Z;

import app.ui.nav.X_2;

public class Z5_2 implements widgets.TypeScale {
    public X_2 j = new X_2(16L);
    public X_2 b = new X_2(16L);
    public X_2 h = new X_2(16L);
    public X_2 n = new X_2(16L);
    public X_2 k = new X_2(16L);
    public X_2 m = new X_2(16L);
    public X_2 a;

    public X_2 captionStyle;
    public X_2 titleStyle;
    public X_2 textStyle;

    /** titleLarge. */
    public X_2 g = new X_2(16L);

    @Override
    public X_2 getLargeStyle() {
        return g;
    }

    /** The label, body and title styles, as NavigationContentLambda reads them: the medium ones. */
    public X_2 getLabelStyle() {
        return k;
    }

    public X_2 getBodyStyle() {
        return b;
    }

    public X_2 getTitleStyle() {
        return m;
    }
}
