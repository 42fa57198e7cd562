// Stand-in for the HTTP client's response body (library internals under a short name): holds an
// okhttp3 ResponseBody.
package m4;

import okhttp3.ResponseBody;

public final class a_2 {
    public final ResponseBody body;

    public a_2(ResponseBody body) {
        this.body = body;
    }

    /** The body's text. */
    public String a() throws java.io.IOException {
        return body.string();
    }
}
