// Stand-in for Compose's ComposerImpl under an invented name: a link of the one Composer's class
// chain (see e0.v_2).
package app.runtime;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class UiComposerImpl extends app.settings.model.UiComposerImpl {
    public UiComposerImpl(Map<Object, Object> locals, CoroutineScope scope) {
        super(locals, scope);
    }
}
