/*
 * Checks how the JSON tree writes itself as text and how its primitives convert between types.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;

import org.junit.Test;

public class JsonElementTest {
    @Test
    public void toStringWritesTheTree() {
        JsonArray tags = new JsonArray();
        tags.elements.add(new JsonPrimitive(1.5));
        tags.elements.add(JsonNull.INSTANCE);
        tags.elements.add(new JsonPrimitive(Double.NaN));
        JsonObject book = new JsonObject();
        book.members.put("title", new JsonPrimitive("A \"B\""));
        book.members.put("read", new JsonPrimitive(true));
        book.members.put("tags", tags);
        // Members keep insertion order, inner quotes are escaped, and NaN is written bare, which
        // strict JSON does not allow.
        assertEquals("{\"title\":\"A \\\"B\\\"\",\"read\":true,\"tags\":[1.5,null,NaN]}", book.toString());
    }

    @Test
    public void primitiveConversionsFollowTheirRules() {
        JsonPrimitive text = new JsonPrimitive("12");
        assertEquals(12, text.getAsNumber().intValue());
        assertEquals(BigInteger.valueOf(12), text.getAsBigInteger());
        // The string "12" reads as false as a boolean.
        assertFalse(text.getAsBoolean());
        // An int 5 and a long 5 compare equal.
        assertEquals(new JsonPrimitive(5), new JsonPrimitive(5L));
        // A double, even a whole one like 2.0, is refused as a BigInteger with
        // NumberFormatException.
        assertThrows(NumberFormatException.class, () -> new JsonPrimitive(2.0).getAsBigInteger());
    }
}
