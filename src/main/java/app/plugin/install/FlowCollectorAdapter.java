/*
 * Collects a flow of String values by passing each one to F4_2.b together with the state, the
 * continuation and 10. Both values of id run the same code.
 */
package app.plugin.install;

import Z.F4_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {
    public final int id;
    public final F4_2 state;

    public FlowCollectorAdapter(F4_2 state, int i) {
        id = i;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (id) {
            case 0:
                {
                    String message = (String) value;
                    Object result = F4_2.b(state, message, continuation, 10);
                    // If F4_2.b suspends, the suspension marker is passed up so the caller
                    // suspends too; any other result becomes Unit.
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
            default:
                {
                    String message = (String) value;
                    Object result = F4_2.b(state, message, continuation, 10);
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
                }
        }
    }
}
