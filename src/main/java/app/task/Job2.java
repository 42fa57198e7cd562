/*
 * Contract for a cancellable job that can be called directly or reflectively.
 */
package app.task;

import app.task.o_2;
import app.task.s_2;

public interface Job2 {
    boolean isDone();

    s_2 call();

    Job2 getParent();

    void cancel();

    o_2 getState();

    s_2 callReflective() throws NoSuchMethodException;
}
