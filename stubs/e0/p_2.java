// Stand-in for Compose's Composer.Empty (runtime internals under a short name): the value
// rememberedValue gives where nothing is remembered.
package e0;

public final class p_2 {
    public static final g_2 a = new g_2();

    private p_2() {
    }
}
