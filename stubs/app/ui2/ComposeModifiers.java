// Stand-in for Compose foundation's weight modifier (layout internals under an invented name):
// nothing is laid out here, so the modifier given.
package app.ui2;

public final class ComposeModifiers {
    public static ui.Modifier weight(ui.Modifier modifier, float weight) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static modifier.Modifier fillMaxWidth(modifier.Modifier modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(fraction), under the name the context menu gives it. */
    public static modifier.Modifier fillWidth(modifier.Modifier modifier, float fraction) {
        return modifier;
    }

    public static uicore.Modifier fillWidth(uicore.Modifier modifier, float fraction) {
        return modifier;
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static modifier.Modifier sizeIn(modifier.Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static modifier.Modifier padding(modifier.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
