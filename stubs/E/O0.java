// Stand-in for Compose foundation's RowScopeInstance (layout internals under a short name): a row's
// content scope; weight gives the modifier back, as nothing is laid out here.
package E;

import s0.r_2;

public final class O0 implements N0_2 {
    public static final O0 a = new O0();

    private O0() {
    }

    public r_2 a(r_2 modifier, float weight, boolean fill) {
        return modifier;
    }
}
