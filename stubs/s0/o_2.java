// Stand-in for Compose's Modifier.Companion (UI internals under a short name): the empty modifier,
// c.
package s0;

public final class o_2 implements Modifier, ui.ModifierCompanion, modifier.ModifierCompanion, uicore.ModifierCompanion, app.modifiers.Modifier, app.modifier.Modifier {
    public static final o_2 c = new o_2();

    private o_2() {
    }
}
