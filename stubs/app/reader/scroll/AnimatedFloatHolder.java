// Stand-in for Vico's chart scroll state (library internals under an invented name), as its saver
// restores it: whether scrolling is enabled, the initial scroll, and the saved value and flag.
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
}
