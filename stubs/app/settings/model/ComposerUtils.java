// Stand-in for Kotlin's boxing helper (Boxing.boxBoolean, runtime internals under an invented
// name): wrapBoolean boxes a boolean; and Compose runtime helpers under invented names, each
// handing on to the one it stands for (e0.k_2's node setters and flags, snapshotFlow, state).
package app.settings.model;

public final class ComposerUtils {
    public static Boolean wrapBoolean(boolean value) {
        return value;
    }

    /** Compose's updateChangedFlags, as the restart lambdas call it: e0.k_2.A. */
    public static int updateChangedFlags(int flags) {
        return e0.k_2.A(flags);
    }

    /** updateChangedFlags under another name. */
    public static int changedFlags(int flags) {
        return e0.k_2.A(flags);
    }

    /** Sets a node's value through its setter (Updater.set): e0.k_2.v. */
    public static void set(e0.q_2 composer, Object value, Object setter) {
        e0.k_2.v(composer, value, setter);
    }

    /** Sets a node's int value through its setter: e0.k_2.l. */
    public static void setInt(e0.q_2 composer, int value, Object setter) {
        e0.k_2.l(composer, value, setter);
    }

    /** Applies a setter to the node: e0.k_2.r. */
    public static void apply(e0.q_2 composer, Object setter) {
        e0.k_2.r(composer, setter);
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

    /** A node's init (Updater.reconcile) under two names: e0.k_2.r. */
    public static void reset(e0.q_2 composer, Object setter) {
        e0.k_2.r(composer, setter);
    }

    public static void applyNode(e0.q_2 composer, Object setter) {
        e0.k_2.r(composer, setter);
    }

    /** The same setters under the names the context menu and ComposableContent give them. */
    public static void updateNode(e0.q_2 composer, Object value, Object setter) {
        e0.k_2.v(composer, value, setter);
    }

    public static void updateKeyHash(e0.q_2 composer, Object hash, Object setter) {
        e0.k_2.v(composer, hash, setter);
    }

    public static void setKey(e0.q_2 composer, Object hash, Object setter) {
        e0.k_2.v(composer, hash, setter);
    }

    public static void updateRef(e0.q_2 composer, Object setter) {
        e0.k_2.r(composer, setter);
    }

    public static void applyUpdater(e0.q_2 composer, Object setter) {
        e0.k_2.r(composer, setter);
    }
}
