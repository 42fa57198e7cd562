// Stand-in for Compose animation's animateDpAsState (library internals under a short name): nothing
// animates here, so the state holds the target at once (a State, also under its invented name
// AnimatedFloat).
package q;

import e0.o1_2;
import e0.q_2;

public final class e_2 {
    public static o1_2<Object> a(float targetValue, Object animationSpec, q_2 composer, int changed, int defaults) {
        return new Target(new p1.f_2(targetValue));
    }

    private static final class Target implements o1_2<Object>, app.settings.model.AnimatedFloat {
        private final Object value;

        Target(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
