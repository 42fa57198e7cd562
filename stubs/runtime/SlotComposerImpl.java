// Stand-in for Compose's ComposerImpl under an invented name: a link of the one Composer's class
// chain (see e0.v_2), its last (after composition.UiComposerImpl).
package runtime;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class SlotComposerImpl extends composition.UiComposerImpl {
    public SlotComposerImpl(Map<Object, Object> locals, CoroutineScope scope) {
        super(locals, scope);
    }
}
