// Stand-in for Material3's TooltipBox in compiled form under an invented name (library internals):
// it runs its content; the tooltip shows only when its state asks, which nothing does here.
package app.dispatch2;

import kotlin.jvm.functions.Function2;

public final class SheetComponents {
    public static void sheet(overlay.OverlayState positionProvider, composable.ComposableLambda tooltip, Action state,
            s0.r_2 modifier, boolean focusable, Function2 content, e0.q_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
