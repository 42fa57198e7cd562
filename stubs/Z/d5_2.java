// Stand-in for Material3's radio-button row under a short name (library internals): b shows the
// row's label (its content runs); nothing else is drawn here. While enabled (bit 3 of defaults: the
// default, true), the composition offers its click under its label.
package Z;

public final class d5_2 {
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, s0.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function2 label,
            long color, long selectedColor, e0.q_2 composer, int changed, int defaults) {
        String text = e0.v_2.labelOf(composer, () -> label.invoke(composer, 0));
        if (enabled || (defaults & 8) != 0) e0.v_2.addClick(composer, text, onClick);
    }
}
