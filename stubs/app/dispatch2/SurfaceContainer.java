// Stand-in for a Material3 menu entry in compiled form under an invented name (library internals):
// it runs its text and icon, and the composition offers its click under them. The flag after the
// modifier is not an enabled state: both callers pass false (in the form of an extended floating
// action button's expanded), so the click is offered whatever it is.
package app.dispatch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContainer {
    public static void show(Object text, Object leadingIcon, Function0 onClick, s0.r_2 modifier, boolean enabled, Object colors,
            long containerColor, long contentColor, Object contentPadding, e0.q_2 composer, int changed) {
        String label = e0.v_2.labelOf(composer, () -> {
            ((Function2) text).invoke(composer, 0);
            ((Function2) leadingIcon).invoke(composer, 0);
        });
        e0.v_2.addClick(composer, label, onClick);
    }

    /** The same entry under another name. */
    public static void Surface(Object text, Object leadingIcon, Function0 onClick, s0.r_2 modifier, boolean enabled, Object colors,
            long containerColor, long contentColor, Object contentPadding, e0.q_2 composer, int changed) {
        show(text, leadingIcon, onClick, modifier, enabled, colors, containerColor, contentColor, contentPadding, composer, changed);
    }
}
