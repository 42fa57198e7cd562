/*
 * Bridge callback that, on timeout, passes the current book title and -1 to the stored
 * two-argument function, where ReaderTimeoutCallback passes its counter value.
 */
package app.reader.ui;

import app.lifecycle.bridge.BridgeCallback;
import app.lifecycle.bridge.BridgeOwner;

import kotlin.jvm.functions.Function2;

public final class ReaderCloseCallback implements BridgeCallback {
    public final Function2 onLoaded;
    public final BookViewState titleState;

    public ReaderCloseCallback(BridgeOwner bridgeOwner, Function2 function2, BookViewState bookViewState) {
        this.onLoaded = function2;
        this.titleState = bookViewState;
    }

    @Override // app.lifecycle.bridge.BridgeCallback
    public final void onTimeout() {
        this.onLoaded.invoke((String) ((BookViewStateHolder) this.titleState).getStringState().getValue(), -1);
    }
}
