// Stand-in for Compose foundation's padding modifiers under an invented name (layout internals):
// padding in its forms with a defaults mask and the window insets' padding (nothing is laid out here,
// so the modifier is given back as it is), and a PaddingValues' start and end padding.
package app.ui2;

import modifier.Modifier;

public final class PaddingModifiers {
    public static uicore.Modifier padding(uicore.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** windowInsetsPadding of the system bars: nothing is laid out here. */
    public static uicore.Modifier insetsPadding(uicore.Modifier modifier) {
        return modifier;
    }

    /** width(IntrinsicSize): nothing is measured here. */
    public static Modifier intrinsicWidth(Modifier modifier, IntrinsicSize size) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with a defaults mask, as NavigationContentLambda passes it: the modifier as it is. */
    public static s0.r_2 padding(s0.r_2 modifier, float start, float top, float end, Number bottom, int defaults) {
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
