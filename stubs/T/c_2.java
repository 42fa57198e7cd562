// Stand-in for a holder of a Compose composable (library internals under a short name).
package T;

import kotlin.jvm.functions.Function0;

public class c_2 {
    /** Renders nothing; the action is a callback, which composition does not call. */
    public void b(Function0 action, e0.q_2 composer, int changed) {
    }
}
