// Stand-in for AndroidX activity's Cancellable (library internals under an invented name).
package app.callbacks;

public interface CancellableTask {
    void cancel();
}
