// Stand-ins for Compose foundation's background, verticalScroll and rememberScrollState under an
// invented name (modifier internals): nothing is drawn or scrolled here, so the modifier is given
// back, and the scroll state is the real one, at 0.
package interaction;

import modifier.Modifier;

public final class ModifierExtensions {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static Modifier scrollable(Modifier modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(e0.q_2 composer) {
        return new androidx.compose.foundation.ScrollState(0);
    }
}
