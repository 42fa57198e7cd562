// Stand-in for Compose UI's node helpers (UI internals under a short name): e is a node's
// currentValueOf(local); nodes are not attached to a composition here, so a local gives its default.
package S0;

public final class o_2 {
    public static Object e(Object node, compose.ResourceKey local) {
        return local.defaultFactory == null ? null : local.defaultFactory.invoke();
    }
}
