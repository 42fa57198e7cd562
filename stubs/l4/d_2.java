// Stand-in for the HTTP client's logging switch (library internals under a short name): a, whether
// failures print their stack traces.
package l4;

public final class d_2 {
    public static boolean a = false;
}
