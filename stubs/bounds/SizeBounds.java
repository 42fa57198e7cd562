// Stand-in for Compose's Size.toRect().roundToIntRect() (UI geometry internals under an invented
// name): the rectangle at the origin of a packed size (two floats).
package bounds;

import geometry.PackedSize;

import unit.LayoutCoordinates;

public final class SizeBounds {
    public static LayoutCoordinates boundsOf(PackedSize size) {
        long packed = size.getPackedValue();
        int width = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) packed));
        return new LayoutCoordinates(0, 0, width, height);
    }
}
