// Stand-in for Dagger's MapBuilder (library internals under an invented name): the entries of a
// map being built, in the order they are put.
package tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyMapBuilder {
    public final Map entries;

    public KeyMapBuilder(int size) {
        this.entries = new LinkedHashMap(size * 4 / 3 + 1);
    }
}
