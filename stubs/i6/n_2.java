// Stand-in for OkHttp's RealCall (library internals under a short name): a call of a request on a
// client, handing on to an okhttp3 Call; t says whether it was cancelled.
package i6;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class n_2 implements e6.f_2 {
    public final Call call;
    public volatile boolean t;

    public n_2(e6.y_2 client, e6.A_2 request) {
        this.call = client.a.newCall(request.a);
    }

    /** Enqueues the call; the callback hears of its response or failure. */
    public void e(e6.g_2 callback) {
        n_2 self = this;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.i(self, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.u(self, new e6.D_2(response));
            }
        });
    }

    public void cancel() {
        t = true;
        call.cancel();
    }
}
