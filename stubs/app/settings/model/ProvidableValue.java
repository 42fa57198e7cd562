// Stand-in for Compose's ProvidableCompositionLocal under another invented name (the menu's static
// init reads one, ComposeSlots.defaultValue): joined to the one composition local, compose.ResourceKey.
package app.settings.model;

import kotlin.jvm.functions.Function0;

public class ProvidableValue extends ResourceKey {
    public ProvidableValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
