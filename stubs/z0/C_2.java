// Stand-in for Compose's colour and matrix helpers (UI graphics internals under a short name).
package z0;

public class C_2 {
    /** The Color of an ARGB int, in sRGB: the packed colour holds it in its high 32 bits. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Whether a 4x4 matrix is the identity. */
    public static boolean r(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != (i % 5 == 0 ? 1.0F : 0.0F)) {
                return false;
            }
        }
        return true;
    }
}
