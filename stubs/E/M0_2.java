// Stand-in for Compose foundation's row measure policy (layout internals under a short name): the
// arrangement and alignment a Row lays its children out with.
package E;

public final class M0_2 implements app.ui2.CompositionLocal {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public M0_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
