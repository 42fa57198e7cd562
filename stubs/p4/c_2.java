// Stand-in for the HTTP client's response (library internals under a short name): status code,
// message and body.
package p4;

public final class c_2 {
    public final int a;
    public final String b;
    public final m4.a_2 c;

    public c_2(int a, String b, m4.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The client the call was made with; i, its converter. */
    public Client d;

    public static final class Client {
        public Object i;
    }
}
