// Stand-in for Coil's memory cache interface (library internals under a short name): get (o) and
// set (s) a bitmap by key.
package a3;

import android.graphics.Bitmap;

import java.util.Map;

public interface h_2 {
    b_2 o(a_2 key);

    void s(a_2 key, Bitmap bitmap, Map<?, ?> extras);
}
