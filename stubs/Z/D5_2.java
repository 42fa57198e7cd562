// Stand-in for Material3's Text composable (library internals under a short name): it takes no
// content, renders nothing here, and adds its text to the composition's shown texts, and what it is
// drawn with (colour, size and line height in sp, weight) to its drawn.
package Z;

import app.ui.nav.X_2;

import e0.q_2;

import kotlin.jvm.functions.Function1;

import s0.r_2;

public final class D5_2 {
    public static void b(String text, r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, X_2 style, q_2 composer, int changed,
            int changed1, int defaults) {
        e0.v_2.showText(composer, text);
        e0.v_2.draw("text", text, color, Float.intBitsToFloat((int) fontSize), Float.intBitsToFloat((int) lineHeight), fontWeight);
    }
}
