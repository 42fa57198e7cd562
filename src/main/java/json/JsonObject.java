/*
 * A JSON object whose members live in a MemberMap; equality and hash code delegate to that map, so
 * two objects match when their members do.
 */
package json;

import jsonutil.MemberMap;

public final class JsonObject extends JsonElement {
    public final MemberMap members = new MemberMap(false);

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof JsonObject && ((JsonObject) o).members.equals(members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }

}
