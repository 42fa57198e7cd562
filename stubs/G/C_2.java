// Stand-in for Compose foundation's lazy list scroll scope (library internals under a short name,
// a merged class of variant 0): the scroll scope and the list state it scrolls.
package G;

public final class C_2 {
    public final A.x1_2 a;
    public final K_2 b;

    public C_2(A.x1_2 scope, K_2 state, int variant) {
        this.a = scope;
        this.b = state;
    }
}
