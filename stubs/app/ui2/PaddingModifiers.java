// Stand-in for Compose foundation's padding modifiers under an invented name (layout internals):
// padding(horizontal, vertical) with a defaults mask; nothing is laid out here, so the modifier is
// given back as it is.
package app.ui2;

import modifier.Modifier;

public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with a defaults mask, as NavigationContentLambda passes it: the modifier as it is. */
    public static s0.r_2 padding(s0.r_2 modifier, float start, float top, float end, Number bottom, int defaults) {
        return modifier;
    }
}
