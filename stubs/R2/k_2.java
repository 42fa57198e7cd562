// Stand-in for Coil's RealImageLoader (library internals under a short name): its memory cache
// (c, lazily made) and its component registry (k).
package R2;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;

public class k_2 {
    public Lazy<Object> c;
    public Registry k;

    /** The component registry: the keyers (c), each with the data class it keys. */
    public static final class Registry {
        public final List<Pair<Y2.a_2, Class<?>>> c;

        public Registry(List<Pair<Y2.a_2, Class<?>>> c) {
            this.c = c;
        }
    }
}
