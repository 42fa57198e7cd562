// Stand-in for OkHttp's fast-fallback exchange finder (library internals under a short name): the
// plans whose connects are in flight, and the queue their results arrive on.
package app.task;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class j {
    public final List<Job2> i = new CopyOnWriteArrayList<>();
    public final BlockingQueue<s_2> j = new LinkedBlockingDeque<>();
}
