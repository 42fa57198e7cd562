// ComposeUiNode's constructor and setters under invented names: S0.i_2's setters (the Composer keeps
// no nodes, so the factory makes none).
package app.nodes;

public final class ComposeNodeSetters {
    public static final ComposeNodeFactory nodeFactory = new ComposeNodeFactory() {
    };
    public static final Object setMeasurePolicy = S0.i_2.f;
    public static final Object setLocals = S0.i_2.e;
    public static final Object setKeyHash = S0.i_2.g;
    public static final Object postSetter = S0.i_2.h;
    public static final Object setModifier = S0.i_2.d;
}
