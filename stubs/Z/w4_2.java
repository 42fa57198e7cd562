// Stand-in for Material3's Slider (library internals under a short name): it renders nothing here
// and no pointer input reaches it.
package Z;

public final class w4_2 {
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, s0.r_2 modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange range, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished,
            Object colors, Object interactionSource, e0.q_2 composer, int changed) {
    }
}
