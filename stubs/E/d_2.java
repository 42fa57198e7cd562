// Stand-in for Compose foundation's padding modifiers (layout internals under a short name): y is
// padding with horizontal and vertical insets and a defaults mask. Nothing is laid out here, so the
// modifier is given back as it is.
package E;

import s0.r_2;

public final class d_2 {
    public static r_2 y(r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Spacer: takes up the modifier's room; nothing is laid out here. */
    public static void g(e0.q_2 composer, r_2 modifier) {
    }

    /** padding(start, top, end, bottom) with a defaults mask; the modifier as it is. */
    public static r_2 A(r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** windowInsetsPadding and padding(PaddingValues): nothing is laid out here, so the modifier given. */
    public static r_2 G(r_2 modifier, c1_2 insets) {
        return modifier;
    }

    /** padding(paddingValues): the modifier as it is; the padding goes to the composition's drawn. */
    public static r_2 v(r_2 modifier, C0_2 padding) {
        e0.v_2.draw("padding", padding);
        return modifier;
    }

    /** padding(horizontal, vertical); the modifier as it is. */
    public static r_2 x(r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(all); the modifier as it is. */
    public static r_2 w(r_2 modifier, float all) {
        return modifier;
    }

    /** height(IntrinsicSize): nothing is measured here, so the modifier is as it is. */
    public static r_2 E(r_2 modifier, n0_2 intrinsicSize) {
        return modifier;
    }

    /** fillMaxWidth. */
    public static r_2 p() {
        return s0.o_2.c;
    }

    /** fillMaxSize: nothing is laid out here, so the modifier is as it is. */
    public static r_2 r(r_2 modifier) {
        return modifier;
    }

    /** offset(x, y) with a defaults mask: the modifier as it is. */
    public static r_2 t(r_2 modifier, float x, float y, int defaults) {
        return modifier;
    }
}
