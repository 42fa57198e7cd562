// Stand-in for Compose's precondition helpers (UI util internals under a short name).
package D;

public final class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
