// Stand-in for Compose's IntSize helpers (UI unit internals under a short name).
package a;

public final class b_2 {
    /** A packed IntSize (ints, width in the high 32 bits) as a packed Size (float bits). */
    public static long O(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
