// Stand-in for Material3's list item defaults (library internals under a short name): a, c and d,
// paddings and a minimum width in dp.
package Z;

public final class i1_2 {
    public static final float a = 16f;
    public static final float c = 24f;
    public static final float d = 56f;
}
