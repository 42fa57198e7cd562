// Stand-in for Material3's TextButton in compiled form under an invented name (library internals):
// it runs its content and renders nothing; onClick is called only on a click.
package app.dispatch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBar {
    public static void textButton(Function0 onClick, s0.r_2 modifier, boolean enabled, ButtonColors colors,
            geometry.Dimension contentPadding, Function2 content, e0.q_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
