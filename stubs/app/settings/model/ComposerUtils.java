// Stand-in for Kotlin's boxing helper (Boxing.boxBoolean, runtime internals under an invented
// name): wrapBoolean boxes a boolean.
package app.settings.model;

public final class ComposerUtils {
    public static Boolean wrapBoolean(boolean value) {
        return value;
    }

    /** Compose's updateChangedFlags, as the restart lambdas call it: e0.k_2.A. */
    public static int updateChangedFlags(int flags) {
        return e0.k_2.A(flags);
    }

    /** snapshotFlow(block): hands on to Compose's. */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** updateChangedFlags, under the name the restart lambdas of app/explore/page call it. */
    public static int keyFor(int flags) {
        return updateChangedFlags(flags);
    }

    /** snapshotFlow: the block's value as a flow, handing on to Compose's. */
    public static kotlinx.coroutines.flow.Flow observe(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** mutableStateOf, as the text spans call it: a state holding the value. */
    public static LazyState lazyState(Object value) {
        return (LazyState) e0.k_2.n(value);
    }

    /** derivedStateOf, as the text spans call it: the calculation's value, worked out when read. */
    public static LazyValue lazyValue(kotlin.jvm.functions.Function0<?> calculation) {
        kotlin.jvm.functions.Function0<?> derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation)::getValue;
        return derived::invoke;
    }
}
