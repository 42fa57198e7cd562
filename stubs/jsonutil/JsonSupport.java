// Stand-in for the JSON tree's support helpers (library internals under an invented name): hands
// on to Gson's Streams and NumberLimits.
package jsonutil;

import com.google.gson.internal.NumberLimits;
import com.google.gson.internal.Streams;

import java.io.Writer;
import java.math.BigDecimal;

public final class JsonSupport {
    private JsonSupport() {
    }

    public static Writer writerFor(Appendable appendable) {
        return Streams.writerForAppendable(appendable);
    }

    /** Throws NumberFormatException for number text that Gson refuses to parse (too long or not a number). */
    public static void checkNumber(String string) {
        NumberLimits.parseBigInteger(string);
    }

    public static BigDecimal parseBigDecimal(String string) {
        return NumberLimits.parseBigDecimal(string);
    }
}
