// Stand-in for Compose's IntRect (UI unit internals under an invented name): the callers only
// name the type.
package unit;

public class LayoutCoordinates {

    public int left;
    public int top;
    public int right;
    public int bottom;

    public LayoutCoordinates() {
    }

    public LayoutCoordinates(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top left corner, packed (x in the high 32 bits). */
    public long packedPosition() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }
}
