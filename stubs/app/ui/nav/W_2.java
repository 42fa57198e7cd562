// Stand-in for Compose's TextRange helpers (UI text internals under a short name): a packed range is a long.
package app.ui.nav;

public final class W_2 {
    public static boolean b(long range, long other) {
        return range == other;
    }
}
