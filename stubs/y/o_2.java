// Stand-in for Compose foundation's scroll functions (internals under a short name):
// rememberScrollState (i), a real ScrollState at 0, and verticalScroll (j); nothing is laid out
// here, so the modifier is given back as it is.
package y;

import androidx.compose.foundation.ScrollState;

import s0.Modifier;
import s0.r_2;

public final class o_2 {
    public static ScrollState i(e0.q_2 composer) {
        return new ScrollState(0);
    }

    public static Modifier j(r_2 modifier, ScrollState state, boolean enabled) {
        return (Modifier) modifier;
    }

    /** Canvas: would draw onDraw in its DrawScope; nothing is drawn here. */
    public static void a(r_2 modifier, kotlin.jvm.functions.Function1 onDraw, e0.q_2 composer, int changed) {
    }

    /** background: the modifier with a background of color in shape, which is not drawn here: the colour goes to the composition's drawn. */
    public static Modifier d(r_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        e0.v_2.draw("background", color);
        return (Modifier) modifier;
    }

    /** Image: would draw painter, scaled by contentScale; not drawn here: its drawable and scale go to the composition's drawn. */
    public static void b(E0.c_2 painter, String contentDescription, r_2 modifier, Object alignment, Object contentScale,
            float alpha, e0.q_2 composer, int changed, int defaults) {
        e0.v_2.draw("image", painter == null ? null : painter.a, contentScale);
    }
}
