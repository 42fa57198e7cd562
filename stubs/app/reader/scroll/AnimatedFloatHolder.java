// Stand-in for Vico's chart scroll state (library internals under an invented name), as its saver
// restores it: whether scrolling is enabled, the initial scroll, and the saved value and flag; and
// as the chart's scroll moves: its value, maximum, moveBy and overscroll events.
package app.reader.scroll;

public class AnimatedFloatHolder {
    public final boolean scrollEnabled;
    public final q.h0_2 initialScroll;
    public final float value;
    public final boolean flag;

    public AnimatedFloatHolder(boolean scrollEnabled, q.h0_2 initialScroll, float value, boolean flag) {
        this.scrollEnabled = scrollEnabled;
        this.initialScroll = initialScroll;
        this.value = value;
        this.flag = flag;
    }

    /** Whether scrolling is enabled, as the scroll's pointer input reads it. */
    public boolean getEnabled() {
        return scrollEnabled;
    }

    /** The scroll value, between 0 and the maximum. */
    public final Progress progress = new Progress();
    public float maxValue;
    /** The overscroll that a move could not consume. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Float> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Moves the scroll to the value given, kept within 0 and the maximum. */
    public void moveBy(float value) {
        progress.value = Math.max(0f, Math.min(maxValue, value));
    }

    public static final class Progress {
        public float value;

        public float floatValue() {
            return value;
        }
    }
}
