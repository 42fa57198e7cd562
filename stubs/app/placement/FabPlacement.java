// Stand-in for Material3's FabPlacement under an invented name: the button's left edge and height.
package app.placement;

public final class FabPlacement {
    public final int left;
    public final int height;

    public FabPlacement(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
