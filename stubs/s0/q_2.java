// Stand-in for Compose's Modifier.Node (UI internals under a short name).
package s0;

public abstract class q_2 {
    /** The node itself (a delegate's delegating node), its kind set, its children's kind set, the next node in the chain, and whether it is attached. */
    public q_2 c = this;
    public int g;
    public int h;
    public q_2 i;
    public boolean r;
}
