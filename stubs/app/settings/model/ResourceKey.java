// Stand-in for Compose's ProvidableCompositionLocal under another invented name: joined to the one
// composition local, compose.ResourceKey.
package app.settings.model;

import kotlin.jvm.functions.Function0;

public class ResourceKey extends compose.ResourceKey {
    public ResourceKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
