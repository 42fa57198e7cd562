// Stand-in for Compose's ComposerImpl under an invented name: a link of the one Composer's class
// chain (see e0.v_2).
package app.settings.model;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ComposerImpl extends v_2 {
    public ComposerImpl(Map<Object, Object> locals, CoroutineScope scope) {
        super(locals, scope);
    }

    /** currentCompositionLocalMap. */
    public C0_2 currentLocalMap() {
        return l();
    }

    /** startReusableNode: a node is emitted; the Composer keeps no nodes. */
    public void startReusableNode() {
        e0();
    }
}
