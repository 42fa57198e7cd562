/*
 * JsonException subtype for syntax errors, with the same message and cause constructors.
 */
package json;

public final class JsonSyntaxException extends JsonException {
    public JsonSyntaxException(String message) {
        super(message);
    }

    public JsonSyntaxException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
