// Stand-in for Compose's ComposerImpl under an invented name: a link of the one Composer's class
// chain (see e0.v_2), its last.
package runtime;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class SlotComposerImpl extends compose.ComposerImpl {
    public SlotComposerImpl(Map<Object, Object> locals, CoroutineScope scope) {
        super(locals, scope);
    }
}
