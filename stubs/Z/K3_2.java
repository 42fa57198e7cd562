// Stand-in for a Material3 defaults object (library internals under a short name): a, its
// instance, draws a default slot content; nothing is drawn here.
package Z;

public final class K3_2 {
    public static final K3_2 a = new K3_2();

    public void a(int changed, e0.q_2 composer) {
    }

    /** A default slot content of a state (b(enabled, modifier)): nothing is drawn here. */
    public void b(boolean enabled, s0.r_2 modifier, e0.q_2 composer, int changed) {
    }

    /** A default slot content of a state and a content (b(enabled, content), a Function2): it runs the content. */
    public void b(boolean enabled, Object content, e0.q_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
