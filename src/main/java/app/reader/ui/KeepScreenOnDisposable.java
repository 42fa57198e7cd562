/*
 * Disposable effect that, when disposed, clears window flag 128 on the activity. It then reports
 * the book title from the title state together with the seconds counter, provided the counter is
 * at most 60.
 */
package app.reader.ui;

import android.app.Activity;
import android.util.Log;

import app.settings.model.CounterImpl;
import app.settings.model.CounterState;
import app.settings.model.DisposableEffect;

import kotlin.jvm.functions.Function2;

public final class KeepScreenOnDisposable implements DisposableEffect {
    public final Activity activityWindow;
    public final Function2 onTimeUp;
    public final BookViewState titleState;
    public final CounterState timeCounter;

    public KeepScreenOnDisposable(Activity activity, Function2 function2, BookViewState bookViewState, CounterState counterState) {
        this.activityWindow = activity;
        this.onTimeUp = function2;
        this.titleState = bookViewState;
        this.timeCounter = counterState;
    }

    @Override // app.settings.model.DisposableEffect
    public final void dispose() {
        // Cleared first, so the flag is removed even when the counter check below fails.
        this.activityWindow.getWindow().clearFlags(128);
        // Example: a counter of 45 calls onTimeUp with the title and 45, while 61 only logs. The
        // counter is left unchanged here.
        if (((CounterImpl) this.timeCounter).getIntValue() <= 60) {
            this.onTimeUp.invoke((String) ((BookViewStateHolder) this.titleState).getStringState().getValue(), Integer.valueOf(((CounterImpl) this.timeCounter).getIntValue()));
        } else {
            Log.e("ReaderScreen", "time counter error, time now is " + ((CounterImpl) this.timeCounter).getIntValue() + " over 60s");
        }
    }
}
