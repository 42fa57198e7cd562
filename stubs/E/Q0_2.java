// Stand-in for Compose foundation's size modifiers (layout internals under a short name): m is
// size, r is width, in dp. Nothing is laid out here, so the modifier is given back as it is.
package E;

import s0.r_2;

public final class Q0_2 {
    public static r_2 m(r_2 modifier, float size) {
        return modifier;
    }

    public static r_2 r(r_2 modifier, float width) {
        return modifier;
    }
}
