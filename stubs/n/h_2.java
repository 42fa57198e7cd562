// Stand-in for Compose's Offset (UI geometry internals under a short name): two floats packed in a
// long, x in the high 32 bits.
package n;

public final class h_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
