// Stand-in for Coil's request helpers (library internals under a short name): whether a request
// allows an inexact size.
package h3;

public final class f_2 {
    public static boolean a(c3.k_2 request) {
        return request.allowInexactSize;
    }
}
