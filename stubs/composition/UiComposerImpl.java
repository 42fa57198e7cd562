// Stand-in for Compose's ComposerImpl under an invented name: a link of the one Composer's class
// chain (see e0.v_2), after compose.ComposerImpl; startReusableNode and currentLocalMap are its
// startReusableNode (e0) and currentCompositionLocalMap (l).
package composition;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public class UiComposerImpl extends compose.ComposerImpl implements UiComposer {
    public UiComposerImpl(Map<Object, Object> locals, CoroutineScope scope) {
        super(locals, scope);
    }

    public void startReusableNode() {
        e0();
    }

    public app.settings.model.C0_2 currentLocalMap() {
        return l();
    }
}
