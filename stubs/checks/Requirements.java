// Stand-in for Kotlin's require failure as compiled code outlines it (internals under an invented
// name): throws IllegalArgumentException with the message.
package checks;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
