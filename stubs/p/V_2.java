// Stand-in for Compose animation's enter and exit transition builders (library internals under a
// short name): d is fadeIn, e fadeOut, h an exit that changes the size (shrink); each holds its
// spec as the transition's part.
package p;

public final class V_2 {
    /** fadeIn(animationSpec, initialAlpha). */
    public static a0_2 d(Object animationSpec, int defaults) {
        return new b0_2(new w0_2(animationSpec, null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha). */
    public static c0_2 e(Object animationSpec, int defaults) {
        return new d0_2(new w0_2(animationSpec, null, null, null, null, 0));
    }

    /** The shrinking exit (its spec and alignment defaulted by the mask). */
    public static c0_2 h(Object animationSpec, int defaults) {
        return new d0_2(new w0_2(null, null, animationSpec, null, null, 0));
    }

    /** expandIn(animationSpec, expandFrom) with a defaults mask. */
    public static a0_2 a(Object animationSpec, Object expandFrom, int defaults) {
        return new b0_2(new w0_2(null, null, animationSpec, null, null, 0));
    }

    /** shrinkOut(animationSpec, shrinkTowards) with a defaults mask. */
    public static c0_2 f(Object animationSpec, Object shrinkTowards, int defaults) {
        return new d0_2(new w0_2(null, null, animationSpec, null, null, 0));
    }

    /** The growing enter (its spec and alignment defaulted by the mask). */
    public static a0_2 c(Object animationSpec, int defaults) {
        return new b0_2(new w0_2(null, null, animationSpec, null, null, 0));
    }

    /** IntOffset's vector converter, which the slides animate with. */
    public static final Object a = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion);
}
