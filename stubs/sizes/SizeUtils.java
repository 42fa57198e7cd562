// Stand-in for Compose's Size factory (UI geometry internals under an invented name): a width
// and a height as two floats packed in a long, width in the high half.
package sizes;

public final class SizeUtils {
    public static long pack(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
