/*
 * Checks that ResultTask returns -1 when its job throws, and adds the throwable to finder.j while
 * the job is listed in finder.i.
 */
package app.task;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResultTaskTest {
    private final Job2 failing = new Job2() {
        public boolean isDone() { return false; }
        public s_2 call() { throw new IllegalStateException("refused"); }
        public Job2 getParent() { return null; }
        public void cancel() {}
        public o_2 getState() { return null; }
        public s_2 callReflective() { return null; }
    };

    @Test
    public void failureBecomesAResultPublishedOnlyWhileThePlanIsInFlight() {
        j finder = new j();
        finder.i.add(failing);
        assertEquals(-1L, new ResultTask("connect", failing, finder).a());
        assertEquals("refused", finder.j.peek().throwable.getMessage());
        // After the job is removed from i, a second run leaves j with only its earlier entry.
        finder.i.clear();
        new ResultTask("connect", failing, finder).a();
        assertEquals(1, finder.j.size());
    }
}
