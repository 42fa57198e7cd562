// Stand-in for Material3's Checkbox composable (library internals under a short name): it renders
// nothing here, and onCheckedChange is called only on a click.
package Z;

import kotlin.jvm.functions.Function1;

public final class T_2 {
    public static void a(boolean checked, Function1 onCheckedChange, s0.r_2 modifier, boolean enabled, Object colors,
            e0.q_2 composer, int changed, int defaults) {
    }
}
