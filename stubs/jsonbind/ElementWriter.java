// Stand-in for the JSON tree's element writer (library internals under an invented name): walks a
// json.JsonElement tree and writes it through Gson's JsonWriter.
package jsonbind;

import com.google.gson.Strictness;

import json.JsonArray;
import json.JsonElement;
import json.JsonNull;
import json.JsonObject;
import json.JsonPrimitive;
import jsonstream.JsonTextWriter;

import java.io.IOException;
import java.util.Map;

public final class ElementWriter {
    private ElementWriter() {
    }

    public static void write(JsonTextWriter writer, JsonElement element) throws IOException {
        if (writer.mode == 1) {
            writer.setStrictness(Strictness.LENIENT);
        }
        writeElement(writer, element);
    }

    private static void writeElement(JsonTextWriter writer, JsonElement element) throws IOException {
        if (element instanceof JsonNull) {
            writer.nullValue();
        } else if (element instanceof JsonPrimitive) {
            Object value = ((JsonPrimitive) element).value;
            if (value instanceof Number) {
                writer.value((Number) value);
            } else if (value instanceof Boolean) {
                writer.value((boolean) (Boolean) value);
            } else {
                writer.value((String) value);
            }
        } else if (element instanceof JsonArray) {
            writer.beginArray();
            for (JsonElement item : (JsonArray) element) {
                writeElement(writer, item);
            }
            writer.endArray();
        } else {
            writer.beginObject();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).members.entrySet()) {
                writer.name(entry.getKey());
                writeElement(writer, entry.getValue());
            }
            writer.endObject();
        }
    }
}
