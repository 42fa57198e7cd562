// Stand-in for OkHttp's Callback (library internals under a short name): failure (i) and
// response (u) of a call.
package e6;

import java.io.IOException;

public interface g_2 {
    void i(f_2 call, IOException e);

    void u(f_2 call, D_2 response);
}
