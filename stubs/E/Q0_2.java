// Stand-in for Compose foundation's size modifiers (layout internals under a short name):
// fillMaxWidth (d), height (e), heightIn (f, and g with a defaults mask), size (m), width (r).
// Nothing is laid out here, so the modifier is given back as it is.
package E;

import s0.Modifier;
import s0.r_2;

public final class Q0_2 {
    public static Modifier d(r_2 modifier, float fraction) {
        return (Modifier) modifier;
    }

    public static Modifier e(r_2 modifier, float height) {
        return (Modifier) modifier;
    }

    public static Modifier f(r_2 modifier, float min, float max) {
        return (Modifier) modifier;
    }

    public static Modifier g(r_2 modifier, float min, float max, int defaults) {
        return (Modifier) modifier;
    }

    public static Modifier m(r_2 modifier, float size) {
        return (Modifier) modifier;
    }

    public static Modifier r(r_2 modifier, float width) {
        return (Modifier) modifier;
    }

    /** fillMaxSize: the whole room, both ways. */
    public static final L_2 c = new L_2(2, 1f);
    /** fillMaxHeight. */
    public static Modifier c(r_2 modifier, float fraction) {
        return (Modifier) modifier;
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with a defaults mask; the modifier as it is. */
    public static Modifier q(r_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return (Modifier) modifier;
    }
}
