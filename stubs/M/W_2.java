// Stand-in for Compose foundation's selection container (text internals under a short name): no
// selection here; its content runs.
package M;

public final class W_2 {
    public static void h(s0.r_2 modifier, X.w0_2 selection, m0.m_2 content, e0.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
