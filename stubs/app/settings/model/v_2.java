// Stand-in for Compose's ComposerImpl under another short name (runtime internals): a link in the
// chain of Composer class names below e0.v_2.
package app.settings.model;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class v_2 extends e0.v_2 {
    public v_2(Map<Object, Object> locals, CoroutineScope scope) {
        super(locals, scope);
    }
}
