// Stand-in for Compose's Shape under an invented name (UI internals), as the context menu's shadow
// takes it: holds the real shape.
package shape;

public class ScrollPosition {
    public final androidx.compose.ui.graphics.Shape shape;

    public ScrollPosition(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }
}
