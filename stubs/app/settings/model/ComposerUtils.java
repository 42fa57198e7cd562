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
}
