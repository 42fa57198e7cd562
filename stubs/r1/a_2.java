// Stand-in for Compose's inline-class helpers (UI util internals under a short name): throws the
// exception a failed operation reports.
package r1;

public final class a_2 {
    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
