// Stand-in for Coil's ImageRequest.Builder (library internals under a short name): data (c) and size
// resolver (t), as the callers set them; a() builds the request.
package c3;

import android.content.Context;

public class i_2 {
    public final Context context;
    public Object c;
    public core.dimension.h_2 t;

    public i_2(Context context) {
        this.context = context;
    }

    /** resetResolvedValues: the builder resolves nothing here, so there is nothing to reset. */
    public void c() {
    }

    /** build. */
    public k_2 a() {
        k_2 request = new k_2();
        request.a = context;
        request.data = c;
        request.B = new k_2.Defined(t);
        return request;
    }
}
