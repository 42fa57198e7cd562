// Compose foundation's verticalScroll and rememberScrollState under an invented name: y.o_2's (a
// real ScrollState; nothing scrolls here, so the modifier given).
package foundation;

public final class ModifierExtensions {
    public static androidx.compose.foundation.ScrollState rememberScrollState(e0.q_2 composer) {
        return y.o_2.i(composer);
    }

    public static ui.Modifier verticalScroll(ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return modifier;
    }
}
