// Stand-in for Compose's CompositionLocalMap (runtime internals under a short name): the locals of
// the composition where it was read.
package app.settings.model;

import java.util.Map;

public final class C0_2 implements CompositionData {
    public final Map<Object, Object> locals;

    public C0_2(Map<Object, Object> locals) {
        this.locals = locals;
    }
}
