// Stand-in for Vico's chart zoom state (library internals under an invented name), as the chart host
// takes it and the zoom state's saver restores it: its initial, minimum and maximum zoom, the value
// and whether zooming is on.
package app.reader.scroll;

public class AnimatedFloatState {
    public final Object initialZoom;
    public final Object minZoom;
    public final Object maxZoom;
    public final float value;
    public final boolean enabled;

    public AnimatedFloatState(Object initialZoom, Object minZoom, Object maxZoom, float value, boolean enabled) {
        this.initialZoom = initialZoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.value = value;
        this.enabled = enabled;
    }
}
