/*
 * Runs one job as a named task and turns a failure thrown by its call into a result object. It
 * then hands the result to the registry only if the registry lists the job.
 */
package app.task;

import h6.a_2;
import app.task.j;
import app.task.s_2;

public final class ResultTask extends a_2 {
    public final Job2 task;
    public final j registry;

    public ResultTask(String name, Job2 task, j registry) {
        super(name);
        this.task = task;
        this.registry = registry;
    }

    @Override
    public final long a() {
        try {
            Job2 t = task;
            s_2 output;
            try {
                output = t.call();
            } catch (Throwable failure) {
                // Catching here ensures output is set before the registry check.
                output = new s_2(t, failure, 2);
            }
            j registry = this.registry;
            if (registry.i.contains(t)) {
                registry.j.put(output);
            }

            return -1L;
        } catch (Throwable thrown) {
            // Anything thrown by the registry step is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
