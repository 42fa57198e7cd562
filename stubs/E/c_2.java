// Stand-in for foundation-layout's WindowInsetsHolder (library internals under a short name): the
// window's insets by type (l is safeDrawing), got with e(composer).
package E;

public final class c_2 {
    public final U0_2 l = new U0_2(0, 0, 0, 0);

    public static c_2 e(e0.q_2 composer) {
        return new c_2();
    }
}
