// Stand-in for androidx.activity's OnContextAvailableListener (library internals under an invented
// name): onReady runs when the activity's context becomes available.
package lifecycle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextReadyListener extends OnContextAvailableListener {
    void onReady();

    @Override
    default void onContextAvailable(Context context) {
        onReady();
    }
}
