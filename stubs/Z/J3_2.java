// Stand-in for a Material3 layout's measure policy (library internals under a short name): the
// scope and animation state it lays out with; nothing is measured here.
package Z;

public final class J3_2 implements Q0.h0_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object animationState;

    public J3_2(kotlinx.coroutines.CoroutineScope scope, Object animationState) {
        this.scope = scope;
        this.animationState = animationState;
    }

    /** The animation spec its offsets animate with (none is given here). */
    public Object b;
}
