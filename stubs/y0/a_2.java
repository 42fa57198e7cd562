// Stand-in for Compose's Offset helpers (UI geometry internals under a short name): a packed
// Offset is a long.
package y0;

public final class a_2 {
    public static boolean c(long offset, long other) {
        return offset == other;
    }

    /** The packed offset, when an Offset is boxed. */
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** The sum of two packed offsets. */
    public static long f(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
