// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, onClick) with a defaults
// mask under an invented name: the clickable element, whose click the composition keeps when the
// modifier is materialized (modifier.ComposableFactory.materialize); and combinedClickable, whose
// click and long press the composition being run keeps as it is made.
package interaction;

import kotlin.jvm.functions.Function0;

import modifier.Modifier;

public final class Assertions {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return new Clickable(enabled, onClickLabel, onClick);
    }

    /** Modifier.combinedClickable(onClickLabel, onLongClick, onClick): its click, and its long press under the same label. */
    public static Modifier combinedClickable(Modifier modifier, String onClickLabel, Function0 onLongClick, Function0 onClick) {
        e0.v_2.addClick(onClickLabel, onClick);
        e0.v_2.addLongClick(onClickLabel, onLongClick);
        return modifier;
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
