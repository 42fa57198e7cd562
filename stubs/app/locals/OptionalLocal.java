// Stand-in for one of Compose's composition locals with a null default (runtime internals under an
// invented name).
package app.locals;

import app.settings.model.ResourceKey;

public final class OptionalLocal {
    public static final ResourceKey key = new ResourceKey(() -> null);
}
