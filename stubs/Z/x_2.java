// Stand-in for Material3's TopAppBar (library internals under a short name): runs its title,
// navigation icon and actions (in a row scope); renders nothing.
package Z;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    public static void f(Function2 title, s0.r_2 modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, Object colors, W5_2 scrollBehavior, Object contentPadding,
            e0.q_2 composer, int changed, int defaults) {
        title.invoke(composer, 0);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        if (actions != null) {
            actions.invoke(E.O0.a, composer, 0);
        }
    }
}
