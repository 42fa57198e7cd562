/*
 * Captures a target and the four arguments of its d method. On each invoke it calls
 * target.d(action, state, value, argument) with those same captured values and returns Unit;
 * nothing is recomputed between invocations.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final Z.a2_2 target;
    public final Function0 action;
    public final Z.l2_2 state;
    public final long value;
    public final p1.m_2 argument;

    public DeferredAction(Z.a2_2 target, Function0 action, Z.l2_2 state, long value, p1.m_2 argument) {
        this.target = target;
        this.action = action;
        this.state = state;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        long value = this.value;
        p1.m_2 argument = this.argument;
        this.target.d(this.action, this.state, value, argument);
        return Unit.INSTANCE;
    }
}
