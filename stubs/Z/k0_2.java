// Stand-in for Material3's LocalColorScheme (library internals under a short name): the
// composition local holding the ColorScheme, Z.j0_2; a scheme of its own where none is provided.
package Z;

import compose.ResourceKey;

public final class k0_2 {
    public static final app.settings.model.p1_2 a = new app.settings.model.p1_2(() -> new j0_2());
}
