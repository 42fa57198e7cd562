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
}
