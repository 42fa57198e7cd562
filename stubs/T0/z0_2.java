// Stand-in for Compose's Matrix.invertTo (UI graphics internals under a short name): a 4x4
// column-major matrix, inverted by android.opengl.Matrix.
package T0;

public final class z0_2 {
    /** Writes the inverse of matrix into inverse; false where it has none. */
    public static boolean f(float[] matrix, float[] inverse) {
        return android.opengl.Matrix.invertM(inverse, 0, matrix, 0);
    }
}
