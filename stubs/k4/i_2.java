// Stand-in for Accompanist's placeholder modifier (library internals under a short name): b is
// Modifier.placeholder(visible, highlight); nothing is drawn here, so the modifier is given back.
package k4;

public final class i_2 {
    public static s0.r_2 b(s0.r_2 modifier, a_2 highlight, e0.q_2 composer, int changed) {
        return modifier;
    }
}
