// Stand-in for Material3's MaterialTheme (library internals under a short name): its content runs.
package Z;

public final class R1_2 {
    public static void b(j0_2 colorScheme, r2_2 motionScheme, R3 shapes, Z5_2 typography, m0.m_2 content, e0.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** MaterialExpressiveTheme(colorScheme, typography, content): its content runs with the scheme and the typography as the colour scheme and typography locals. */
    public static void a(j0_2 colorScheme, Z5_2 typography, m0.m_2 content, e0.q_2 composer, int changed) {
        c(colorScheme, null, typography, content, composer, changed, 0);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) with a defaults mask: its content runs with the scheme and the typography as the colour scheme and typography locals. */
    public static void c(j0_2 colorScheme, R3 shapes, Z5_2 typography, m0.m_2 content, e0.q_2 composer, int changed, int defaults) {
        java.util.Map<Object, Object> locals = ((e0.v_2) composer).locals;
        Object previousScheme = locals.put(k0_2.a, colorScheme);
        Object previousTypography = locals.put(a6_2.a, typography);
        content.invoke(composer, 0);
        if (previousScheme == null) locals.remove(k0_2.a); else locals.put(k0_2.a, previousScheme);
        if (previousTypography == null) locals.remove(a6_2.a); else locals.put(a6_2.a, previousTypography);
    }
}
