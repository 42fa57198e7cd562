// Stand-in for Compose's TextStyle (UI text internals under a short name): b() is the style's
// text colour, packed.
package app.ui.nav;

public class X_2 {
    private final long color;

    public X_2(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }

    /** copy$default: the style with what the mask leaves; no part of a style is kept here but its colour. */
    public static X_2 copyDefault(X_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int textDirection, int mask) {
        return (mask & 1) != 0 ? style : new X_2(color);
    }

    /** Its span style, as compiled callers read it (a): the colour, the rest unset. */
    public text.SpanAppearance getA() {
        return new text.SpanAppearance(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 64 | 2048);
    }

    /** Its paragraph style, as compiled callers read it (b): all unset. */
    public text.ParagraphAppearance getB() {
        return new text.ParagraphAppearance();
    }
}
