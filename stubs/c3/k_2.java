// Stand-in for Coil's ImageRequest (library internals under a short name): what the memory cache
// reads of a request: context (a), memory cache key (e), transformations (i), parameters (A),
// memory cache policy (q), whether hardware bitmaps may be used (n) and whether an inexact size
// will do.
package c3;

import android.content.Context;

import java.util.List;
import java.util.Map;

public class k_2 {
    public Context a;
    public a3.a_2 e;
    public List<Object> i;
    public Parameters A;
    public CachePolicy q;
    public boolean n;
    public boolean allowInexactSize;

    /** The request's parameters (c, by name). */
    public static final class Parameters {
        public final Map<String, Object> c;

        public Parameters(Map<String, Object> c) {
            this.c = c;
        }
    }

    /** A cache policy: whether reading from the cache is enabled (c). */
    public static final class CachePolicy {
        public final boolean c;

        public CachePolicy(boolean c) {
            this.c = c;
        }
    }

    /** The request's data. */
    public Object data;
    /** What the request's builder set (a: its size resolver). */
    public Defined B = new Defined(null);

    public static final class Defined {
        public final core.dimension.h_2 a;

        public Defined(core.dimension.h_2 a) {
            this.a = a;
        }
    }

    /** newBuilder: a builder holding this request's context, data and size resolver. */
    public static i_2 a(k_2 request) {
        i_2 builder = new i_2(request.a);
        builder.c = request.data;
        builder.t = request.B.a;
        return builder;
    }
}
