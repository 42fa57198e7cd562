// Stand-in for Compose's Matrix helpers (UI graphics internals under a short name): a 4x4
// column-major float matrix.
package z0;

public final class I_2 {
    /** A new identity matrix. */
    public static float[] a() {
        float[] matrix = new float[16];
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1.0F;
        return matrix;
    }

    /** Maps a packed Offset through the matrix, with the perspective divide. */
    public static long b(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float w = 1.0F / (m[3] * x + m[7] * y + m[15]);
        if (Float.isInfinite(w) || Float.isNaN(w)) {
            w = 0.0F;
        }
        float mx = w * (m[0] * x + m[4] * y + m[12]);
        float my = w * (m[1] * x + m[5] * y + m[13]);
        return ((long) Float.floatToRawIntBits(mx) << 32) | (Float.floatToRawIntBits(my) & 0xffffffffL);
    }
}
