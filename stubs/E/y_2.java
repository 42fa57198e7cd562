// Stand-in for foundation-layout's BoxWithConstraintsScope (layout internals under a short name):
// the measure scope and the constraints.
package E;

public final class y_2 {
    public final Object scope;
    public final long constraints;

    public y_2(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
