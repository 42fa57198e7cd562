// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, onClick) with a defaults
// mask under an invented name: the clickable element, whose click the composition keeps when the
// modifier is materialized (modifier.ComposableFactory.materialize).
package interaction;

import kotlin.jvm.functions.Function0;

import modifier.Modifier;

public final class Assertions {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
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
