// Stand-in for OkHttp's Headers.Builder (library internals under a short name): adds headers to
// an okhttp3 Headers.Builder.
package F0;

import okhttp3.Headers;

public final class g_2 {
    public final Headers.Builder headers = new Headers.Builder();

    public void a(String name, String value) {
        headers.add(name, value);
    }
}
