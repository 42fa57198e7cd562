// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, onClick) with a defaults
// mask under an invented name, and combinedClickable: the clickable element, whose click (and long
// press) the composition keeps when the modifier is materialized (modifier.ComposableFactory.materialize).
package interaction;

import kotlin.jvm.functions.Function0;

import modifier.Modifier;

public final class Assertions {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return new Clickable(enabled, onClickLabel, onClick);
    }

    /** Modifier.combinedClickable(onClickLabel, onLongClick, onClick): a click, and a long press under the same label. */
    public static Modifier combinedClickable(Modifier modifier, String onClickLabel, Function0 onLongClick, Function0 onClick) {
        return new Clickable(true, onClickLabel, onClick, onLongClick);
    }

    public static final class Clickable implements Modifier {
        public final boolean enabled;
        public final String onClickLabel;
        public final Function0 onClick;
        /** The long press, where the element has one (combinedClickable). */
        public final Function0 onLongClick;

        public Clickable(boolean enabled, String onClickLabel, Function0 onClick) {
            this(enabled, onClickLabel, onClick, null);
        }

        public Clickable(boolean enabled, String onClickLabel, Function0 onClick, Function0 onLongClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }
}
