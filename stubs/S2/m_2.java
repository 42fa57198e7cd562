// Stand-in for Coil's image composable (library internals under a short name): it loads and draws
// nothing here.
package S2;

public final class m_2 {
    public static void a(n_2 state, s0.r_2 modifier, kotlin.jvm.functions.Function1 onState, s0.e_2 alignment, Q0.n_2 contentScale,
            e0.q_2 composer, int changed, int changed1) {
    }
}
