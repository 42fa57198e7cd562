// Stand-in for Compose's animateDpAsState under an invented name (animation internals): nothing is
// animated here, so the state holds the target at once.
package anim;

import app.settings.model.State;

import units.DpInsets;

public final class DpAnimations {
    public static State animate(float targetDp, Object animationSpec, e0.q_2 composer, int changed, int defaults) {
        DpInsets value = new DpInsets(targetDp);
        return new State() {
            @Override
            public Object getValue() {
                return value;
            }
        };
    }
}
