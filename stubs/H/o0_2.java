// Stand-in for a merged click lambda under a short name (kind 19, PairActionLambda's TextButton),
// worked out from its caller: a click runs both actions it was given, first then second.
package H;

import kotlin.jvm.functions.Function0;

public final class o0_2 implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public o0_2(int kind, Function0 first, Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
