// Stand-in for an image painter's state copy (library internals under a short name): state with
// a, b and c replaced, except those whose bit (1, 2, 4) is set in mask, kept from state.
package a6;

public final class q0_2 {
    public static m0_2 d(m0_2 state, Object a, long b, Object c, int mask) {
        return new m0_2((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c);
    }
}
