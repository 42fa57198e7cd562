/*
 * Disposable effect whose mode picks the cleanup. Mode 0 sets the held state to false. Any other
 * mode closes the resource held in the state and then clears the state.
 */
package app.reader.ui;

import app.resource.ResourceHandle;

import app.settings.model.DisposableEffect;
import app.settings.model.MutableState;

public final class ResourceDisposer implements DisposableEffect {
    public final int mode;
    public final MutableState stateHolder;

    public ResourceDisposer(MutableState mutableState, int mode) {
        this.mode = mode;
        this.stateHolder = mutableState;
    }

    @Override // app.settings.model.DisposableEffect
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.stateHolder.setValue(Boolean.FALSE);
                return;
            default:
                MutableState mutableState = this.stateHolder;
                ResourceHandle resource = (ResourceHandle) mutableState.getValue();
                // A null value means nothing is open. The state is set to null afterwards, so a
                // second dispose finds nothing to close.
                if (resource != null) {
                    resource.close();
                }
                mutableState.setValue(null);
                return;
        }
    }
}
