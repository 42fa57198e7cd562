// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope as Java callers name it
// (library internals under an invented name; the real class is final): the scope's lifecycle owner.
package app.lifecycle.bridge;

public interface BridgeOwner extends androidx.lifecycle.LifecycleOwner {
}
