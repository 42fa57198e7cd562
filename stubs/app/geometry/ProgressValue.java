// Stand-in for Compose's Size (UI geometry under an invented name): the height of a size packed
// with the width in the high 32 bits and the height in the low 32 bits.
package app.geometry;

public final class ProgressValue {
    private ProgressValue() {
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
