// Stand-in for OkHttp's TaskRunner (library internals under a short name): l is the shared one,
// okhttp3's TaskRunner.INSTANCE.
package h6;

import okhttp3.internal.concurrent.TaskRunner;

public final class e_2 {
    public static final e_2 l = new e_2(TaskRunner.INSTANCE);

    public final TaskRunner runner;

    public e_2(TaskRunner runner) {
        this.runner = runner;
    }
}
