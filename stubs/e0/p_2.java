// Stand-in for Compose's Composer.Empty (runtime internals under a short name): the value
// rememberedValue gives where nothing is remembered.
package e0;

public final class p_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private p_2() {
    }
}
