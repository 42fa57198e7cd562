/*
 * Bridge callback that, on timeout, ends the loading state and reports the current book title with
 * the seconds counter when the counter is at most 60. It then resets the counter.
 */
package app.reader.ui;

import android.util.Log;

import app.settings.model.CounterImpl;
import app.settings.model.CounterState;
import app.settings.model.MutableState;

import app.lifecycle.bridge.BridgeCallback;
import app.lifecycle.bridge.BridgeOwner;

import kotlin.jvm.functions.Function2;

public final class ReaderTimeoutCallback implements BridgeCallback {
    public final Function2 onTimeUp;
    public final BookViewState titleState;
    public final MutableState loadingState;
    public final CounterState timeCounter;

    public ReaderTimeoutCallback(BridgeOwner bridgeOwner, Function2 function2, BookViewState bookViewState, MutableState mutableState, CounterState counterState) {
        this.onTimeUp = function2;
        this.titleState = bookViewState;
        this.loadingState = mutableState;
        this.timeCounter = counterState;
    }

    @Override // app.lifecycle.bridge.BridgeCallback
    public final void onTimeout() {
        // Loading is cleared before the report, so it ends up false whatever the counter holds.
        this.loadingState.setValue(Boolean.FALSE);
        // Example: a counter of 75 only logs, and is then still reset to 0, so the next count
        // starts from zero either way. KeepScreenOnDisposable, by contrast, leaves its counter
        // unchanged.
        if (((CounterImpl) this.timeCounter).getIntValue() <= 60) {
            this.onTimeUp.invoke((String) ((BookViewStateHolder) this.titleState).getStringState().getValue(), Integer.valueOf(((CounterImpl) this.timeCounter).getIntValue()));
        } else {
            Log.e("ReaderScreen", "time counter error, time now is " + ((CounterImpl) this.timeCounter).getIntValue() + " over 60s");
        }
        ((CounterImpl) this.timeCounter).setIntValue(0);
    }
}
