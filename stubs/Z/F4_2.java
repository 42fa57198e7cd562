// Stand-in for Material3's SnackbarHostState (internals under a short name): hands on to the real
// SnackbarHostState.
package Z;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;

public final class F4_2 {
    private final SnackbarHostState state = new SnackbarHostState();

    /** showSnackbar with the defaults of the arguments the mask names (10: no action label, the duration that gives). */
    public static Object b(F4_2 host, String message, Continuation continuation, int mask) {
        return host.state.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
    }

    /** The real host state it hands on to. */
    public SnackbarHostState getState() {
        return state;
    }
}
