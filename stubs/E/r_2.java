// Stand-in for Compose foundation's Box measure policy (layout internals under a short name): d
// gives the policy of a Box with its content alignment.
package E;

public final class r_2 implements Q0.c0_2, layout.LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public r_2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static r_2 d(Object alignment, boolean propagateMinConstraints) {
        return new r_2(alignment, propagateMinConstraints);
    }

    /** Box with no content: its modifier only, not laid out here. */
    public static void a(s0.r_2 modifier, e0.q_2 composer, int changed) {
    }
}
