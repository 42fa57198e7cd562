// Stand-in for Compose's Size (UI geometry under an invented name): the height of a size packed
// with the width in the high 32 bits and the height in the low 32 bits; a boxed size, and whether
// a size is empty.
package app.geometry;

public final class ProgressValue {
    /** The packed size, as a boxed Size holds it. */
    public final long packedValue;

    private ProgressValue() {
        this(0L);
    }

    public ProgressValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether a packed size has no area (its width or height is 0 or less). */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0F || height(size) <= 0F;
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
