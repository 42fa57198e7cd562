// Stand-in for Coil's MemoryCache.Key (library internals under a short name): a key string and
// its extras; equal when both are.
package a3;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class a_2 {
    public final String a;
    public final Map<String, String> e;

    public a_2(String a) {
        this(a, Collections.emptyMap());
    }

    public a_2(String a, Map<String, String> e) {
        this.a = a;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a) && e.equals(((a_2) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, e);
    }
}
