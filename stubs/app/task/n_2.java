// Stand-in for OkHttp's RealCall (library internals under a short name): wraps an okhttp3.Call.
package app.task;

import okhttp3.Call;

public class n_2 {
    public final Call call;

    public n_2(Call call) {
        this.call = call;
    }

    /** Cancels the call. */
    public void d() {
        call.cancel();
    }
}
