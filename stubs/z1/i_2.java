// Stand-in for androidx.core's ResourcesCompat internals (under a short name): a is the per-thread
// TypedValue cache.
package z1;

public final class i_2 {
    public static final ThreadLocal a = new ThreadLocal();
}
