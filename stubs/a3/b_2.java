// Stand-in for Coil's MemoryCache.Value (library internals under a short name): a cached bitmap
// and its extras.
package a3;

import android.graphics.Bitmap;

import java.util.Map;

public final class b_2 {
    public final Bitmap a;
    public final Map<String, Object> b;

    public b_2(Bitmap a, Map<String, Object> b) {
        this.a = a;
        this.b = b;
    }
}
