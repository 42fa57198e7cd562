// Stand-in for Material3's ColorScheme (library internals under a short name): the theme's packed
// colours that the callers read, set by whoever makes the scheme.
package Z;

public class j0_2 extends app.dispatch2.AppThemeColors implements widgets.Palette {
    public long f;
    public long t;
    public long u;
    public long q;
    public long F;
    public long A;
    public long s;
    public long G;
    public long a;
    /** The background colour, under the name the detail page reads it by. */
    public long backgroundColor;

    public long errorColor;
    public long titleColor;
    public long c;
    public long buttonText;
    public long textSelected;
    public long textNormal;
    public long i;
    public long n;

    /** primaryContainer, as callers under an invented name read it. */
    public long getContainer() {
        return c;
    }

    /** primary, as callers under an invented name read it. */
    public long getPrimary() {
        return a;
    }

    @Override
    public long getLabelColor() {
        return a;
    }

    /** The subtitles' colour (onSurfaceVariant), unspecified here. */
    public long getSubtitleColor() {
        return z0.t_2.j;
    }
}
