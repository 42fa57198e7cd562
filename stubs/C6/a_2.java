// Stand-in for Coil's weak memory cache (library internals under a short name): get (f) and set
// (k) a bitmap by key with its size.
package C6;

import android.graphics.Bitmap;

import java.util.Map;

public interface a_2 {
    a3.b_2 f(a3.a_2 key);

    void k(a3.a_2 key, Bitmap bitmap, Map<?, ?> extras, int size);
}
