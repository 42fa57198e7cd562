// Stand-in for Material3's SnackbarData (SnackbarHostState's shown snackbar) under an invented name
// (library internals): the continuation that showSnackbar awaits; dismiss resumes it with
// Dismissed while it is active. It is the state that ComposeLambda kind 1 takes as an ItemState.
package app.dispatch2;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class SnackbarState implements ItemState {
    public final CancellableContinuationImpl continuation;

    public SnackbarState(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    public void dismiss() {
        if (continuation.isActive()) {
            continuation.resumeWith(SnackbarResult.Dismissed);
        }
    }

    /** Its visuals: the message it shows. */
    public Visuals content;

    public static final class Visuals {
        public String text;
    }
}
