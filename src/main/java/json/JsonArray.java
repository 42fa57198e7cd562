/*
 * A JSON array backed by a mutable ArrayList. Two arrays are equal when their element lists are
 * equal in order, the hash code comes from that list, and iteration walks the list directly.
 */
package json;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    public final ArrayList<JsonElement> elements;

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof JsonArray && ((JsonArray)o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    public JsonArray() {
        elements = new ArrayList<>();
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return elements.iterator();
    }
}
