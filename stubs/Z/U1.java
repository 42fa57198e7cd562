// Stand-in for Material3's tokens (library internals under a short name): e is a padding in dp.
package Z;

public final class U1 {
    public static final float e = 16f;
}
