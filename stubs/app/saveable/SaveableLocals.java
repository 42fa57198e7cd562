// Stand-in for Compose's LocalSaveableStateRegistry (runtime-saveable internals under an invented
// name): a composition local whose default is null.
package app.saveable;

import app.settings.model.ResourceKey;

public final class SaveableLocals {
    public static final ResourceKey key = new ResourceKey(() -> null);
}
