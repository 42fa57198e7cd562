// Stand-in for Compose's Size helpers (UI geometry internals under a short name): a packed Size
// holds width and height as float bits, width in the high 32 bits.
package x1;

public final class c_2 {
    /** The centre of a Size, as a packed Offset. */
    public static long b(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL);
    }
}
