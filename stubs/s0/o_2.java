// Stand-in for Compose's Modifier.Companion (UI internals under a short name): the empty modifier,
// c.
package s0;

public final class o_2 implements Modifier, ui.ModifierCompanion, modifier.ModifierCompanion, app.modifiers.Modifier, app.modifier.Modifier {
    public static final o_2 c = one();

    /** Made at the first read: the interfaces' constants (modifier.Modifier.Empty ...) read it while this class is still being set up. */
    private static o_2 one;

    public static o_2 one() {
        if (one == null) one = new o_2();
        return one;
    }

    private o_2() {
    }
}
