// Stand-in for a Compose composition local under an invented name (internals): the context menu's
// static init reads defaultValue and keeps nothing of it; it provides nothing here.
package slots;

import app.settings.model.ProvidableValue;

public final class ComposeSlots {
    public static final ProvidableValue defaultValue = new ProvidableValue(() -> null);
}
