// Stand-in for Compose foundation's FocusableNode (internals under a short name): its focus target.
package y;

public class S_2 extends s0.q_2 {
    public final x0.A_2 z = new x0.A_2();
}
