// Stand-in for a Compose animation composable (library internals under a short name): nothing
// animates or draws here.
package q;

public final class z0_2 {
    public static void a(w0_2 state, u0_2 scope, Object first, Object second, z_2 body, e0.q_2 composer, int changed) {
    }
}
