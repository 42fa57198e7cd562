/*
 * A JSON scalar holding a non-null Boolean, Number or String, with getters that convert between
 * these forms and with number-aware equality. Numbers stored as strings are exposed through
 * StringNumber. equals and hashCode group integral types by their long value, so Integer 5 and
 * Long 5 compare equal and hash alike.
 */
package json;

import jsonutil.JsonSupport;
import jsonutil.StringNumber;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    /**
     * BigInteger, Long, Integer, Short and Byte count as integral; other numbers such as Double or
     * BigDecimal, and all non-numbers, return false.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable primitiveValue = primitive.value;
        if (primitiveValue instanceof Number) {
            Number number = (Number) primitiveValue;
            return number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
        }
        return false;
    }


    /**
     * A stored BigInteger is returned as is, and other integral types are widened through their
     * long value; any other value is checked with JsonSupport.checkNumber in its text form and
     * then parsed.
     */
    public BigInteger getAsBigInteger() {
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        String string = getAsString();
        JsonSupport.checkNumber(string);
        return new BigInteger(string);
    }


    public boolean getAsBoolean() {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Non-Boolean values go through Boolean.parseBoolean, which is true only for the text true
        // in any letter case, so the number 1 gives false.
        return Boolean.parseBoolean(getAsString());
    }


    public double getAsDouble() {
        if (value instanceof Number) {
            return getAsNumber().doubleValue();
        }
        return Double.parseDouble(getAsString());
    }

    public Number getAsNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }
        // A String value is wrapped in a new StringNumber on each call; a Boolean reaches the
        // exception below.
        if (value instanceof String) {
            String string = (String) value;
            return new StringNumber(string);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }


    public String getAsString() {

        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            return getAsNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonPrimitive other = (JsonPrimitive) obj;
        if (value == null) {
            return other.value == null;
        }
        // Two integral values compare as BigInteger when either side is a BigInteger, and
        // otherwise by long value, so Short 7 equals Long 7.
        if (isIntegral(this) && isIntegral(other)) {
            return (value instanceof BigInteger || other.value instanceof BigInteger) ?
                    getAsBigInteger().equals(other.getAsBigInteger()) : getAsNumber().longValue() == other.getAsNumber().longValue();
        }
        if (value instanceof Number && other.value instanceof Number) {
            // BigDecimals compare with compareTo, which ignores scale, so 1.0 equals 1.00. Other
            // number pairs fall through to double comparison, which also treats two NaN values as
            // equal.
            if (value instanceof BigDecimal && other.value instanceof BigDecimal) {
                BigDecimal thisBigDecimal = value instanceof BigDecimal ? (BigDecimal) value : JsonSupport.parseBigDecimal(getAsString());
                BigDecimal thatBigDecimal = other.value instanceof BigDecimal ? (BigDecimal) other.value : JsonSupport.parseBigDecimal(other.getAsString());
                return thisBigDecimal.compareTo(thatBigDecimal) == 0;
            }
            double a = getAsDouble();
            double b = other.getAsDouble();
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        // Strings and Booleans use their own equals, so the string 5 never equals the number 5,
        // whichever side holds it.
        return value.equals(other.value);
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        }
        // Integral values hash by folding the high and low halves of their long value, in line
        // with the long-based equality above.
        if (isIntegral(this)) {
            long value = getAsNumber().longValue();
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            long value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }

    public JsonPrimitive(Boolean bool) {
        value = Objects.requireNonNull(bool);
    }

    public JsonPrimitive(Number number) {
        value = Objects.requireNonNull(number);
    }

    public JsonPrimitive(String string) {
        value = Objects.requireNonNull(string);
    }
}
