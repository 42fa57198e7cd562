/*
 * Subclass of d_2 that keeps one n_2 delegate and, when k runs, calls its d method.
 */
package app.task;

import app.task.n_2;

import v6.d_2;

public final class CleanupTask extends d_2 {
    public final n_2 delegate;

    public CleanupTask(n_2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void k() {
        this.delegate.d();
    }
}
