// Stand-in for Kotlin's outlined string helpers (compiled library code under a short name): g(value,
// prefix, suffix) is prefix + value + suffix.
package A;

public final class H_2 {
    private H_2() {
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Setting a node's compound key hash (Updater.set of an int), under this short name: e0.k_2.l. */
    public static void v(int hash, e0.q_2 composer, int value, Object setter) {
        e0.k_2.l(composer, value, setter);
    }

    /** Runs a node's content with its flags, then ends the node (the group end is the composer's). */
    public static void x(int changed, kotlin.jvm.functions.Function2 content, e0.q_2 composer, boolean isNode) {
        content.invoke(composer, changed);
    }
}
