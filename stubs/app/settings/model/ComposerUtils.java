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

    /** mutableStateOf(value): a real snapshot state. */
    public static androidx.compose.runtime.MutableState<Object> stateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A node's setters (Updater.set, set of an int, reconcile) under these names: e0.k_2's. */
    public static void update(e0.q_2 composer, Object value, Object setter) {
        e0.k_2.v(composer, value, setter);
    }

    public static void updateInt(e0.q_2 composer, int value, Object setter) {
        e0.k_2.l(composer, value, setter);
    }

    public static void applyUpdate(e0.q_2 composer, Object setter) {
        e0.k_2.r(composer, setter);
    }

    /** mutableStateOf, as a MutableState of this name: the one MutableState (e0.k_2.n's). Then the compound key hash, and a node's setter (e0.k_2.v). */
    public static LazyState mutableStateOf(Object initial) {
        return (LazyState) e0.k_2.n(initial);
    }

    public static int currentCompositeKeyHash(e0.q_2 composer) {
        return Long.hashCode(composer.getCompoundKeyHash());
    }

    public static void set(e0.q_2 composer, Object value, Object setter) {
        e0.k_2.v(composer, value, setter);
    }

    public static void setInt(e0.q_2 composer, int value, Object setter) {
        e0.k_2.l(composer, value, setter);
    }

    public static void reset(e0.q_2 composer, Object setter) {
        e0.k_2.r(composer, setter);
    }

    /** snapshotFlow(block): hands on to Compose's. */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
