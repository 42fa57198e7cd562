// Stand-in for Material3's chip (internals under a short name), in compiled form (label, onClick,
// modifier, leading icon, enabled, colors, padding, border): runs its label and its icon; while
// enabled (bit 4 of defaults: the default, true), the composition offers its click under its label.
package Z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static void b(Function2 label, Function0 onClick, s0.r_2 modifier, Function2 leadingIcon, boolean enabled, T1_2 colors, E.C0_2 padding,
            C.k_2 border, e0.q_2 composer, int changed, int defaults) {
        String text = e0.v_2.labelOf(composer, () -> {
            label.invoke(composer, 0);
            if (leadingIcon != null) {
                leadingIcon.invoke(composer, 0);
            }
        });
        if (enabled || (defaults & 16) != 0) e0.v_2.addClick(composer, text, onClick);
    }
}
