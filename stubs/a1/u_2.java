// Stand-in for Compose's SemanticsNode (UI semantics internals under a short name): its bounds in
// the root.
package a1;

public final class u_2 {
    private final y0.b_2 boundsInRoot;

    public u_2(y0.b_2 boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }

    public y0.b_2 g() {
        return boundsInRoot;
    }
}
