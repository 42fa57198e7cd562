// Stand-in for Compose UI's InlineClassHelper (internals under a short name): the failed-check throw.
package P0;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
