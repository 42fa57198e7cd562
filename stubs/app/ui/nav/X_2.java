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
}
