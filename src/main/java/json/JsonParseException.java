/*
 * JsonException subtype for parse failures, with the same message and cause constructors.
 */
package json;

public final class JsonParseException extends JsonException {
    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
