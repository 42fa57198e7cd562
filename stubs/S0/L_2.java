// Stand-in for Compose's LayoutNode (UI layout internals under a short name), as a Remeasurement
// and as the focus code walks it: its node chain (head f, tail e) and its parent.
package S0;

public abstract class L_2 {
    public final Nodes L = new Nodes();

    /** Measures the layout again now. */
    public abstract void l();

    /** The parent layout node; none above the root. */
    public L_2 w() {
        return null;
    }

    /** The layout node's modifier node chain. */
    public static final class Nodes {
        public s0.q_2 e;
        public s0.q_2 f;
    }
}
