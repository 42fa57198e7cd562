// Stand-in for Material3's IconButton in compiled form (library internals; the first commit shows no
// short name for it, and the rules screen's top-bar lambdas call it so): it runs its content and
// renders nothing; while enabled (bit 2 of defaults: the default, true), the composition offers its
// click under its icon's description.
package Z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    public static void a(Function0 onClick, s0.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, e0.q_2 composer, int changed, int defaults) {
        String label = e0.v_2.labelOf(composer, () -> content.invoke(composer, 0));
        if (enabled || (defaults & 4) != 0) e0.v_2.addClick(composer, label, onClick);
    }
}
