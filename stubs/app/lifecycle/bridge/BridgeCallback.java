// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under another
// invented name: onTimeout() is the effect's pause-or-dispose block, which the real type and its
// other name, Releasable, run.
package app.lifecycle.bridge;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public interface BridgeCallback extends Releasable, LifecyclePauseOrDisposeEffectResult {
    void onTimeout();

    @Override
    default void release() {
        onTimeout();
    }

    @Override
    default void runPauseOrOnDisposeEffect() {
        onTimeout();
    }
}
