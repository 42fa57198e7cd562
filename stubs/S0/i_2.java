// Stand-in for ComposeUiNode's constructor and property setters (UI node internals under a short
// name): b makes a node; d, e, f, g and h set its modifier, locals, measure policy, key hash and
// run its post-setter. The Composer keeps no nodes, so they set nothing.
package S0;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final h_2 b = new h_2() {
    };
    public static final g_2 d = NodeSetter.INSTANCE;
    public static final g_2 e = NodeSetter.INSTANCE;
    public static final g_2 f = NodeSetter.INSTANCE;
    public static final g_2 g = NodeSetter.INSTANCE;
    public static final d_2 h = NodeSetter.INSTANCE;

    private enum NodeSetter implements g_2, d_2 {
        INSTANCE;

        @Override
        public Object invoke(Object node, Object value) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
