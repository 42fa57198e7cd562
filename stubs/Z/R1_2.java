// Stand-in for Material3's MaterialTheme (library internals under a short name): its content runs.
package Z;

public final class R1_2 {
    public static void b(j0_2 colorScheme, r2_2 motionScheme, R3 shapes, Z5_2 typography, m0.m_2 content, e0.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
