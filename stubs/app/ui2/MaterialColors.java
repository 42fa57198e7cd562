// Stand-in for Compose foundation's BoxScope (layout internals under an invented name): defaults is
// its instance, whose align places nothing here, so it gives the modifier back.
package app.ui2;

public final class MaterialColors {
    public static final MaterialColors defaults = new MaterialColors();

    public ui.Modifier background(ui.Modifier modifier, Object alignment) {
        return modifier;
    }

    /** The same instance under the name ComposableContent gives it; align places nothing here. */
    public static final MaterialColors INSTANCE = defaults;

    public uicore.Modifier align(uicore.Modifier modifier, uicore.Alignment alignment) {
        return modifier;
    }
}
