// Stand-in for Compose's ComposerImpl under an invented name: a link of the one Composer's class
// chain (see e0.v_2).
package app.settings.model;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ComposerImpl extends v_2 {
    public ComposerImpl(Map<Object, Object> locals, CoroutineScope scope) {
        super(locals, scope);
    }

    /** shouldExecute under the older name. */
    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd under the older name. */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** The compound key hash as compiled Java reads it; no groups are kept, so it stays 0. */
    public long keyHash;

    /** currentCompositionLocalMap. */
    public C0_2 currentLocals() {
        return l();
    }

    /** changed(Int) under its Java name. */
    public boolean changedInt(int value) {
        return d(value);
    }
}
