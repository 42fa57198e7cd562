// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, onClick) with a defaults
// mask under an invented name: the clickable element; while it is enabled (bit 0 of defaults: the
// default, true), the composition being run offers its click under its click label, else its row's
// text.
package interaction;

import kotlin.jvm.functions.Function0;

import modifier.Modifier;

public final class Assertions {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        if (enabled || (defaults & 1) != 0) e0.v_2.addClick(onClickLabel, onClick);
        return new Clickable(enabled, onClickLabel, onClick);
    }

    public static final class Clickable implements Modifier {
        public final boolean enabled;
        public final String onClickLabel;
        public final Function0 onClick;

        public Clickable(boolean enabled, String onClickLabel, Function0 onClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.onClick = onClick;
        }
    }
}
