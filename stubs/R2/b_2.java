// Stand-in for OkHttp's Request.Builder (library internals under a short name): url (q), headers
// (c), method and body (n), and tags (e, a u3.b_2) of a request to build (e6.A_2).
package R2;

public final class b_2 {
    public String url;
    public final F0.g_2 c = new F0.g_2();
    public String method = "GET";
    public e6.p_2 body;
    public Object e = new u3.b_2();

    public void q(String url) {
        this.url = url;
    }

    public void n(String method, e6.p_2 body) {
        this.method = method;
        this.body = body;
    }
}
