// Stand-in for Material3's LocalContentColor (library internals under a short name): the
// composition local of the content colour, black where none was provided.
package Z;

public final class o0_2 {
    public static final compose.ResourceKey a = new compose.ResourceKey(() -> new z0.t_2(z0.t_2.b));
}
