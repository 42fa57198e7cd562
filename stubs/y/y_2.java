// Stand-in for Compose foundation's clickable (internals under a short name): c is
// Modifier.clickable with a defaults mask; nothing takes input here, so the modifier is given back,
// and while it is enabled (bit 0 of defaults: the default, true) the composition being run offers
// its click (under its click label, else its row's text).
package y;

import kotlin.jvm.functions.Function0;

import s0.Modifier;
import s0.r_2;

public final class y_2 {
    public static Modifier c(r_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        if (enabled || (defaults & 1) != 0) e0.v_2.addClick(onClickLabel, onClick);
        return (Modifier) modifier;
    }
}
