// Stand-in for Compose's IntOffset, boxed (UI unit internals under an invented name): x in the high
// 32 bits, y in the low.
package app.unit;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
