// Stand-in for OkHttp's TaskQueue.execute (internals under a short name): the real OkHttp runs its own
// queue; here the block runs at once.
package h6;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static void c(Object queue, String name, Function0<?> block) {
        block.invoke();
    }
}
