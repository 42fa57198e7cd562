// Stand-in for Compose's ComposerImpl under another short name: a link of the one Composer's class
// chain (see e0.v_2).
package app.settings.model;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class v_2 extends e0.v_2 {
    public v_2(Map<Object, Object> locals, CoroutineScope scope) {
        super(locals, scope);
    }
}
