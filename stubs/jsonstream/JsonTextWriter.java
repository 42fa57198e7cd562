// Stand-in for the JSON tree's stream writer (library internals under an invented name): Gson's
// JsonWriter writes the text; mode 1 asks for lenient writing, which ElementWriter applies.
package jsonstream;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

public class JsonTextWriter extends JsonWriter {
    public int mode;

    public JsonTextWriter(Writer out) {
        super(out);
    }
}
