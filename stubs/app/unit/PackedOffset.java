// Stand-in for Compose's IntOffset, boxed (UI unit internals under an invented name): x in the high
// 32 bits, y in the low.
package app.unit;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed value, as Kotlin callers read it. */
    public long getValue() {
        return packedValue;
    }

    /** plus: x and y each added. */
    public PackedOffset plus(long other) {
        return new PackedOffset((long) ((int) (packedValue >> 32) + (int) (other >> 32)) << 32 | ((int) packedValue + (int) other) & 0xffffffffL);
    }
}
