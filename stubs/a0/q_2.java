// Stand-in for Material3's TooltipBox (library internals under a short name): no tooltip shows here;
// its anchor content runs.
package a0;

public final class q_2 {
    public static void b(t1.x_2 state, m0.m_2 tooltip, Z.Q5 style, s0.r_2 modifier, m0.m_2 content, e0.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
