// Stand-in for Compose's SnapshotStateObserver (runtime internals under an invented name): hands on
// to the real one.
package app.observers;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function1;

public final class ObserverRegistry {
    public final SnapshotStateObserver observer;

    public ObserverRegistry(Function1 onChangedExecutor) {
        observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void start() {
        observer.start();
    }
}
