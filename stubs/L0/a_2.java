// Stand-in for Compose's NestedScrollConnection (UI input internals under a short name): the
// pre-scroll, post-scroll and post-fling hooks, on packed offsets and velocities.
package L0;

import kotlin.coroutines.Continuation;

public interface a_2 {
    long K(int source, long available);

    long t0(long consumed, long available, int source);

    Object o(long consumed, long available, Continuation continuation);
}
