// Stand-in for Compose foundation's LazyItemScope (lazy-list internals under a short name): the
// scope a lazy list's item content runs in. app.compose.animation.ItemScope is of it, and it is of
// app.compose.animation.LazyItemScope, the same scope under other names.
package G;

import s0.r_2;

public interface d_2 extends app.compose.animation.LazyItemScope {
    /** animateItem: the item's placement animation, which is not drawn here, on the modifier. */
    static r_2 a(d_2 scope, r_2 modifier) {
        return modifier;
    }
}
