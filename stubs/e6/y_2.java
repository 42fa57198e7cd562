// Stand-in for OkHttp's OkHttpClient (library internals under a short name): holds an okhttp3
// client.
package e6;

import okhttp3.OkHttpClient;

public class y_2 {
    public final OkHttpClient a;

    public y_2(OkHttpClient a) {
        this.a = a;
    }
}
