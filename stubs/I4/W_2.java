// Stand-in for a merged semantics-block lambda of Compose's (library internals under a short name):
// kind 23 gives an icon its description; semantics are not kept here, so it sets nothing.
package I4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class W_2 implements Function1 {
    public final Object value;
    public final int kind;

    public W_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
