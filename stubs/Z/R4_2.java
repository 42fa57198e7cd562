// Stand-in for Material3's Surface composable (library internals under a short name): it runs its
// content in the composition it is called in, and renders nothing itself.
package Z;

public final class R4_2 {
    public static void a(s0.r_2 modifier, L.f_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            m0.m_2 content, e0.q_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
