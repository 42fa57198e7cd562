// Stand-in for OkHttp's Task (library internals under a short name): an okhttp3 Task, so that
// OkHttp's TaskRunner can run it; each run hands on to a().
package h6;

import okhttp3.internal.concurrent.Task;

public abstract class a_2 extends Task {
    public a_2(String name) {
        super(name, true);
    }

    /** Runs once; returns the delay in nanoseconds to the next run, or -1 for none. */
    public abstract long a();

    @Override
    public final long runOnce() {
        return a();
    }
}
