// Stand-in for Compose animation's animateDpAsState (library internals under a short name): nothing
// animates here, so the state holds the target at once.
package q;

import e0.o1_2;
import e0.q_2;

public final class e_2 {
    @SuppressWarnings("unchecked")
    public static o1_2<Object> a(float targetValue, Object animationSpec, q_2 composer, int changed, int defaults) {
        return (o1_2<Object>) (Object) e0.k_2.n(new p1.f_2(targetValue));
    }
}
