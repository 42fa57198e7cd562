// Stand-in for Compose foundation's MutableWindowInsets (layout internals under a short name): the
// insets it holds, in a state (a).
package app.compose.layout2;

public final class F_2 {
    public final e0.v0_2<E.c1_2> a;

    @SuppressWarnings("unchecked")
    public F_2(E.c1_2 insets) {
        this.a = (e0.v0_2<E.c1_2>) e0.k_2.n(insets);
    }
}
