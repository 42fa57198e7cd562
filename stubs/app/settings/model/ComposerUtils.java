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
}
