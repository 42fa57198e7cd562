// Stand-in for Compose foundation's FlowRow (layout internals under a short name): b runs the
// content in its scope with the same composer; nothing is laid out here.
package E;

import kotlin.jvm.functions.Function3;

public final class U_2 {
    private static final a0_2 SCOPE = new a0_2() {
    };

    public static void b(s0.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, e0.q_2 composer, int changed, int defaults) {
        content.invoke(SCOPE, composer, 6);
    }
}
