/*
 * Declares two accessors, one returning an output and one an input.
 */
package app.task;

import app.task.o_2;
import app.task.u_2;

public interface Endpoints {
    o_2 getOutput();

    u_2 getInput();
}
