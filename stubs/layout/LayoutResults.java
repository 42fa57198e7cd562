// Stand-in for Compose UI's MeasureScope.layout under an invented name (layout internals): the
// measure result, its size and the block that places its children.
package layout;

import kotlin.jvm.functions.Function1;

public final class LayoutResults {
    public final int width;
    public final int height;
    public final Function1 placement;

    private LayoutResults(int width, int height, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public static LayoutResults layout(SlotMeasureScope scope, int width, int height, Function1 placement) {
        return new LayoutResults(width, height, placement);
    }
}
