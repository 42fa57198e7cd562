// Stand-in for Compose's FocusTargetNode (UI focus internals under a short name): a node whose
// focus state is Inactive here, as nothing takes focus under the Compose stand-ins.
package x0;

public class A_2 extends s0.q_2 {
    public z_2 X0() {
        return z_2.Inactive;
    }

    /** Invalidates the node's focus: nothing to redo here. */
    public void Y0() {
    }

    /** Requests focus for the node: nothing takes focus here. */
    public static boolean i(A_2 node) {
        return false;
    }
}
