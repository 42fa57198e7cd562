// Stand-in for Compose's Offset helpers (UI geometry internals under a short name): a packed
// Offset is a long.
package y0;

public final class a_2 {
    public static boolean c(long offset, long other) {
        return offset == other;
    }
}
