// Stand-in for Material3's button defaults under a short name (library internals): c and d, the
// minimum width and height in dp.
package Z;

public final class G_2 {
    public static final float c = 58f;
    public static final float d = 40f;
}
