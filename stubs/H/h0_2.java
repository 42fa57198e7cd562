// Stand-in for Compose foundation's animateScrollToItem of a lazy layout (library internals under a
// short name): no layout is measured here, so there is nothing to scroll.
package H;

public final class h0_2 {
    public static Object a(G.C_2 scope, int index, int numOfItemsForTeleport, Object density) {
        return kotlin.Unit.INSTANCE;
    }
}
