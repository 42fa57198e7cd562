// Stand-in for Material3's IconButton in compiled form (library internals; the first commit shows no
// short name for it, and the rules screen's top-bar lambdas call it so): it runs its content and
// renders nothing; onClick is called only on a click.
package Z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    public static void a(Function0 onClick, s0.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, e0.q_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
