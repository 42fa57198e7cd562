// Stand-in for the type of Compose's Composer.Empty (runtime internals under a short name): the
// marker that rememberedValue gives where nothing is remembered (e0.p_2.a).
package e0;

public final class g_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
