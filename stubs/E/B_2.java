// Stand-in for Compose foundation's column measure policy (layout internals under a short name):
// the arrangement and alignment a Column lays its children out with.
package E;

public final class B_2 {
    public final e_2 verticalArrangement;
    public final s0.h_2 horizontalAlignment;

    public B_2(e_2 verticalArrangement, s0.h_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
