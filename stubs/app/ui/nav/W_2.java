// Stand-in for Compose's TextRange helpers (UI text internals under a short name): a packed range is a
// long; an instance holds a text's position, packed.
package app.ui.nav;

public final class W_2 {
    public static boolean b(long range, long other) {
        return range == other;
    }

    /** A text's position, packed. */
    public long position;

    public W_2(long position) {
        this.position = position;
    }
}
