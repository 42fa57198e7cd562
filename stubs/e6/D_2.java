// Stand-in for OkHttp's Response (library internals under a short name): code (h), message (g)
// and body (k) of an okhttp3 Response, and its close.
package e6;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class D_2 {
    public final int h;
    public final String g;
    public final ResponseBody k;

    public D_2(Response response) {
        this.h = response.code();
        this.g = response.message();
        this.k = response.body();
    }

    public void close() {
        if (k != null) k.close();
    }
}
