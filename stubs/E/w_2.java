// Stand-in for Compose foundation's BoxScopeInstance (layout internals under a short name): a is
// the instance, a(modifier, alignment) Modifier.align; nothing is laid out here, so the modifier is
// given back as it is.
package E;

public final class w_2 {
    public static final w_2 a = new w_2();

    public s0.r_2 a(s0.r_2 modifier, Object alignment) {
        return modifier;
    }
}
