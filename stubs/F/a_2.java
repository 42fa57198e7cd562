// Stand-in for Compose's inline-class helpers (foundation internals under a short name): a throws
// an IllegalArgumentException with the message.
package F;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
