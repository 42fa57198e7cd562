// Stand-in for Material3's content colour provider under a short name (library internals): c runs
// the content with the colour.
package Z;

public final class z1_2 {
    public static void c(long color, Object style, m0.m_2 content, e0.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
