/*
 * Groups a scope and a deletion handler with a lock object and a queue whose backing array starts
 * with 16 S0.N0_2 slots.
 */
package app.compose.platform;

public final class ScopeHolder {
    public boolean isStarted;
    public final V.v_2 scope;
    public final F0.Q_2 deletionHandler;
    public final Object lock;
    public final g0.e_2 queue;

    public ScopeHolder(V.v_2 scope, F0.Q_2 deletionHandler) {
        this.scope = scope;
        this.deletionHandler = deletionHandler;
        lock = new Object();
        queue = new g0.e_2(new S0.N0_2[16]);
    }
}
