// Stand-in for the JSON tree's number held as text (library internals under an invented name):
// Gson's LazilyParsedNumber parses it when a value is asked for.
package jsonutil;

import com.google.gson.internal.LazilyParsedNumber;

public final class StringNumber extends Number {
    private final LazilyParsedNumber number;

    public StringNumber(String string) {
        number = new LazilyParsedNumber(string);
    }

    @Override
    public int intValue() {
        return number.intValue();
    }

    @Override
    public long longValue() {
        return number.longValue();
    }

    @Override
    public float floatValue() {
        return number.floatValue();
    }

    @Override
    public double doubleValue() {
        return number.doubleValue();
    }

    @Override
    public String toString() {
        return number.toString();
    }
}
