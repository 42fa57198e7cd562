// Stand-in for Material3's icon tokens (library internals under a short name): d is the icon size
// in dp.
package d0;

public final class j0_2 {
    public static final float d = 24.0F;
}
