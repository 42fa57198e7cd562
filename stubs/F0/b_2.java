// Stand-in for Compose's rememberVectorPainter (UI graphics internals under a short name): the
// painter of a vector; nothing is drawn here, so it holds no drawable.
package F0;

public final class b_2 {
    public static E0.c_2 h(f_2 vector, e0.q_2 composer) {
        return new E0.c_2(null);
    }
}
