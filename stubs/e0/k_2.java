// Stand-in for Compose's runtime functions (runtime internals under a short name).
package e0;

public class k_2 {
    /**
     * updateChangedFlags: the changed flags a restart passes on. Each parameter's two bits become
     * "same" where they said "same" or "different", stay "static" where both are set; bit 0
     * (force) is kept.
     */
    public static int A(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** mutableStateOf: a state that holds the value it is given until it is set (also a MutableState under that name). */
    public static app.settings.model.v0_2 n(Object initial) {
        return new Value(initial);
    }

    /**
     * The state mutableStateOf makes, under each of the names the code gives a MutableState: a snapshot
     * state, so that a composition that reads it (this one, or a screen in real Compose) runs again when
     * it is set to another value.
     */
    private static final class Value implements app.settings.model.LazyState, app.settings.model.MutableState<Object> {
        private final androidx.compose.runtime.MutableState<Object> value;

        Value(Object value) {
            this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }

        @Override
        public void setValue(Object value) {
            this.value.setValue(value);
        }
    }

    /** Updater.set: sets a property of the node being built; the Composer keeps no nodes. */
    public static void v(q_2 composer, Object value, Object setter) {
    }

    /** Updater.set for an int property (the compound key hash). */
    public static void l(q_2 composer, int value, Object setter) {
    }

    /** Updater.reconcile: runs the node's post-setter; the Composer keeps no nodes. */
    public static void r(q_2 composer, Object setter) {
    }

    /** derivedStateOf: a state whose value is the calculation's result, worked out on each read. */
    public static app.settings.model.o1_2<Object> j(kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }

    /**
     * collectAsState(flow, initial, context): a remembered state holding initial (a StateFlow's own
     * value), set to each value the flow gives while the composition reaches the call.
     */
    public static app.settings.model.o1_2<Object> e(kotlinx.coroutines.flow.Flow<?> flow, Object initial, Object context, q_2 composer, int changed, int defaults) {
        v_2 composition = (v_2) composer;
        Object remembered = composition.rememberedValue();
        if (remembered == p_2.a) {
            remembered = new Value(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial);
            composition.updateRememberedValue(remembered);
        }
        Value state = (Value) remembered;
        composition.effect(flow, () -> {
            kotlin.coroutines.CoroutineContext collectIn = context instanceof kotlin.coroutines.CoroutineContext ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            kotlinx.coroutines.Job job = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), kotlinx.coroutines.CoroutineScopeKt.plus(composition.scope, collectIn));
            return new v_2.Effect() {
                public Object key() {
                    return flow;
                }

                public void end() {
                    job.cancel(null);
                }
            };
        });
        return state::getValue;
    }
}
