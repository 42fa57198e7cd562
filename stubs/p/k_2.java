// Stand-in for Compose animation's AnimatedVisibility of a row (library internals under a short
// name): nothing animates here, so its content runs while it is visible.
package p;

public final class k_2 {
    private static final E_2 SCOPE = new E_2() {
    };

    public static void a(boolean visible, s0.r_2 modifier, Object enter, Object exit, String label, Object unused,
            kotlin.jvm.functions.Function3 content, e0.q_2 composer, int changed, int defaults) {
        if (visible) {
            content.invoke(SCOPE, composer, 0);
        }
    }

    /** togetherWith: the content transform of an enter and an exit transition. */
    public static ContentTransform c(a0_2 enter, c0_2 exit) {
        return new ContentTransform(enter, exit);
    }
}
