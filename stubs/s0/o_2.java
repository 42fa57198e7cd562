// Stand-in for Compose's Modifier.Companion (UI internals under a short name): the empty modifier,
// c.
package s0;

public final class o_2 implements Modifier, ui.ModifierCompanion, modifier.ModifierCompanion, uicore.ModifierCompanion, app.modifiers.Modifier, app.modifier.Modifier {
    private static o_2 single;

    /**
     * The one instance, made on first call: the interfaces that name it read it through here, since
     * when this class is initialized first they are initialized before c is set.
     */
    public static o_2 get() {
        if (single == null) single = new o_2();
        return single;
    }

    public static final o_2 c = get();

    private o_2() {
    }
}
