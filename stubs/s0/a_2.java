// Stand-in for Compose's materializeModifier (UI internals under a short name): the modifier as the
// node it is set on gets it; the modifiers here are the empty one, so it is given back.
package s0;

public final class a_2 {
    public static Modifier c(e0.q_2 composer, r_2 modifier) {
        return (Modifier) modifier;
    }
}
