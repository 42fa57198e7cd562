// Stand-in for Material3's LocalTypography (library internals under a short name): the
// composition local holding the Typography, Z.Z5_2; where none is provided, the default one.
package Z;

import compose.ResourceKey;

public final class a6_2 {
    public static final app.settings.model.p1_2 a = new app.settings.model.p1_2(Z5_2::new);
}
