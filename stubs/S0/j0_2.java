// Stand-in for Compose's TouchBoundsExpansion (UI node internals under a short name): c packs the
// four expansions (start, top, end, bottom, 16 bits each) into one long.
package S0;

public final class j0_2 {
    public static long c(int start, int top, int end, int bottom) {
        return ((long) (start & 0xffff) << 48) | ((long) (top & 0xffff) << 32) | ((long) (end & 0xffff) << 16) | (bottom & 0xffff);
    }
}
