/*
 * Wraps one of several actions on a SnackbarState as a no-argument callback, with the action
 * chosen by the mode given at construction. Modes 0 and 3 resume the state's continuation with
 * ActionPerformed. Mode 2 dismisses and returns Boolean.TRUE. Mode 1 and every other value dismiss
 * and return Unit.
 */
package app.reader.ui3;

import app.dispatch2.SnackbarResult;
import app.dispatch2.SnackbarState;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CallbackInvoker implements Function0 {
    // Selects which callback this lambda runs
    public final int mode;
    public final SnackbarState dismissHandle;

    public CallbackInvoker(SnackbarState dismissHandle, int mode) {
        this.mode = mode;
        this.dismissHandle = dismissHandle;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SnackbarState dismissHandle = this.dismissHandle;
        switch (mode) {
            case 0:
                {
                    CancellableContinuationImpl continuation = dismissHandle.continuation;
                    // Resumes only while the continuation is still active, so a repeated call
                    // after the first resumption does nothing.
                    if (continuation.isActive()) {
                        Result.Companion companion = Result.Companion;
                        continuation.resumeWith(SnackbarResult.ActionPerformed);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                dismissHandle.dismiss();
                return Unit.INSTANCE;
            case 2:
                dismissHandle.dismiss();
                // Unlike the other dismiss branches, this one returns TRUE rather than Unit, so a
                // caller that reads the result gets a Boolean.
                return Boolean.TRUE;
            case 3:
                {
                    CancellableContinuationImpl continuation = dismissHandle.continuation;
                    if (continuation.isActive()) {
                        Result.Companion companion = Result.Companion;
                        continuation.resumeWith(SnackbarResult.ActionPerformed);
                    }
                    return Unit.INSTANCE;
                }
            default:
                dismissHandle.dismiss();
                return Unit.INSTANCE;
        }
    }
}
