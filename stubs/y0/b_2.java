// Stand-in for Compose's Rect (UI geometry internals under a short name).
package y0;

public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The centre, as a packed Offset. */
    public long c() {
        float x = a + (c - a) / 2;
        float y = b + (d - b) / 2;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
