// Stand-in for Compose's DelegatableNode helpers (UI node internals under a short name).
package S0;

public final class m_2 {
    /** requireLayoutNode: the layout node a modifier node is attached to; none here. */
    public static L_2 g(s0.q_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
