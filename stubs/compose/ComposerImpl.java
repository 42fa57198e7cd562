// Stand-in for Compose's ComposerImpl under an invented name: a link of the one Composer's class
// chain (see e0.v_2).
package compose;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class ComposerImpl extends app.settings.model.ComposerImpl {
    public ComposerImpl(Map<Object, Object> locals, CoroutineScope scope) {
        super(locals, scope);
    }
}
