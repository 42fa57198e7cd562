// Stand-in for a class of short-named helpers the shrinker merged (library internals): Compose's
// IntSize conversion, lerp and createFontFamilyResolver.
package a;

public final class b_2 {
    /** A packed IntSize (ints, width in the high 32 bits) as a packed Size (float bits). */
    public static long O(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** lerp(start, stop, fraction): the value that far from start to stop. */
    public static float B(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** createFontFamilyResolver: Compose's font family resolver for the context. */
    public static ui.text.font.FamilyResolver r(android.content.Context context) {
        return new ui.text.font.FamilyResolver(context);
    }
}
