// Stand-in for Compose's rotate modifier (UI draw internals under a short name): h rotates by
// degrees. Nothing is drawn here, so the modifier is given back as it is.
package w0;

import s0.r_2;

public final class f_2 {
    public static r_2 h(r_2 modifier, float degrees) {
        return modifier;
    }

    /** scale(scaleX, scaleY) of the empty modifier; nothing is drawn here. */
    public static r_2 i(float scaleX, float scaleY) {
        return s0.o_2.c;
    }

    /** clip: the modifier clipped to shape, which is not drawn here. */
    public static r_2 b(r_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }

    /** paint(painter, alignment, contentScale, alpha, colorFilter), defaults by mask; not drawn here. */
    public static r_2 g(r_2 modifier, E0.c_2 painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int defaults) {
        return modifier;
    }

    /** clipToBounds; the modifier as it is. */
    public static r_2 c(r_2 modifier) {
        return modifier;
    }

    /** drawBehind; nothing is drawn here, so the modifier is as it is. */
    public static r_2 f(r_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
