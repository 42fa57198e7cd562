// Stand-in for Material3's graphics-layer block of a transition (library internals under a short
// name): nothing is drawn here, so the block sets nothing.
package Z;

public final class d2_2 implements kotlin.jvm.functions.Function1 {
    public final Object transition;
    public final int kind;

    public d2_2(Object transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
