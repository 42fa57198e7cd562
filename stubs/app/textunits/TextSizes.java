// Stand-in for Compose UI's TextUnit packing (internals under an invented name): the unit type in
// the high bits, the value's float bits in the low 32.
package app.textunits;

public final class TextSizes {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
