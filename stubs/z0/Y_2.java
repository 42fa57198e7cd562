// Stand-in for Compose's TransformOrigin (UI graphics internals under a short name): two pivot
// fractions packed as float bits, x in the high 32 bits.
package z0;

public final class Y_2 {
    /** The centre, (0.5, 0.5). */
    public static final long c = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    public static boolean a(long origin, long other) {
        return origin == other;
    }

    public static float b(long origin) {
        return Float.intBitsToFloat((int) (origin >> 32));
    }

    public static float c(long origin) {
        return Float.intBitsToFloat((int) origin);
    }

    /** A boxed origin's packed value. */
    public final long a;

    public Y_2(long a) {
        this.a = a;
    }
}
