// Stand-in for a disposable subscription (library internals under an invented name).
package app.runtime;

public interface Subscription {
    void dispose();
}
