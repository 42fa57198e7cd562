// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, onClick) with a defaults
// mask under an invented name: joined to the one clickable stand-in, y.y_2.c.
package interaction;

import kotlin.jvm.functions.Function0;

import modifier.Modifier;

public final class Assertions {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (Modifier) y.y_2.c((s0.r_2) modifier, enabled, onClickLabel, onClick, defaults);
    }
}
