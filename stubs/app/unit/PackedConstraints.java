// Stand-in for Compose's Constraints under an invented name (layout internals): the minimum and
// maximum width and height packed in one long, 16 bits each (0xFFFF is no maximum).
package app.unit;

public final class PackedConstraints {
    public static final int INFINITY = 0xFFFF;
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | ((maxWidth & 0xFFFFL) << 16) | ((minHeight & 0xFFFFL) << 32) | ((maxHeight & 0xFFFFL) << 48);
    }

    public static int minWidth(long value) {
        return (int) (value & 0xFFFF);
    }

    public static int maxWidth(long value) {
        return (int) ((value >>> 16) & 0xFFFF);
    }

    public static int minHeight(long value) {
        return (int) ((value >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long value) {
        return (int) ((value >>> 48) & 0xFFFF);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): the mask's bits 1, 2, 4, 8 keep the given one's. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(value) : minWidth, (mask & 2) != 0 ? maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? minHeight(value) : minHeight, (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }
}
