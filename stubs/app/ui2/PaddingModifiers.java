// Stand-in for Compose foundation's padding modifiers under an invented name (layout internals):
// padding(horizontal, vertical) with a defaults mask; nothing is laid out here, so the modifier is
// given back as it is.
package app.ui2;

import modifier.Modifier;

public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with a defaults mask; the modifier as it is. */
    public static app.modifiers.Modifier padding(app.modifiers.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** The window insets' padding (navigation bars); the modifier as it is. */
    public static app.modifiers.Modifier decorate(app.modifiers.Modifier modifier) {
        return modifier;
    }

    /** calculateStartPadding: the left side in a left-to-right layout, else the right. */
    public static float startPadding(ColorScheme padding, app.unit.LayoutDirection direction) {
        return direction == app.unit.LayoutDirection.Ltr ? padding.left() : padding.right();
    }

    /** calculateEndPadding: the right side in a left-to-right layout, else the left. */
    public static float endPadding(ColorScheme padding, app.unit.LayoutDirection direction) {
        return direction == app.unit.LayoutDirection.Ltr ? padding.right() : padding.left();
    }
}
