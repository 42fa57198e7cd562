// Stand-in for the JSON object's member map (library internals under an invented name): Gson's
// LinkedTreeMap keeps the members in insertion order.
package jsonutil;

import com.google.gson.internal.LinkedTreeMap;

import json.JsonElement;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MemberMap extends AbstractMap<String, JsonElement> {
    private final LinkedTreeMap<String, JsonElement> map;

    public MemberMap(boolean allowNullValues) {
        map = new LinkedTreeMap<>(allowNullValues);
    }

    @Override
    public JsonElement put(String key, JsonElement value) {
        return map.put(key, value);
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return map.entrySet();
    }
}
