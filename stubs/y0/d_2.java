// Stand-in for Compose's Size (UI geometry internals under a short name): a compares two packed
// sizes.
package y0;

public final class d_2 {
    public static boolean a(long size, long other) {
        return size == other;
    }
}
