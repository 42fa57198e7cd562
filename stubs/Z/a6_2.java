// Stand-in for Material3's LocalTypography (library internals under a short name): the
// composition local holding the Typography, Z.Z5_2.
package Z;

import compose.ResourceKey;

public final class a6_2 {
    public static final ResourceKey a = new ResourceKey(null);
}
