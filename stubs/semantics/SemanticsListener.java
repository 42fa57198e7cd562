// Stand-in for Compose UI's SemanticsPropertyReceiver (semantics internals under an invented name):
// the properties a node sets, by key.
package semantics;

import java.util.HashMap;
import java.util.Map;

public class SemanticsListener {
    public final Map<PreferenceKey, Object> values = new HashMap<>();

    public void set(PreferenceKey key, Object value) {
        values.put(key, value);
    }
}
