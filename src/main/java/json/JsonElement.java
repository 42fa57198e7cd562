/*
 * Base type for JSON values. Its toString serializes the element into a StringBuilder through a
 * JsonTextWriter set to mode 1, and any IOException is rethrown as an AssertionError.
 */
package json;

import jsonbind.ElementWriter;
import jsonstream.JsonTextWriter;
import jsonutil.JsonSupport;

import java.io.IOException;

public abstract class JsonElement {
    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            JsonTextWriter writer = new JsonTextWriter(JsonSupport.writerFor(sb));
            writer.mode = 1;
            ElementWriter.write(writer, this);
            return sb.toString();
        }
        catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
