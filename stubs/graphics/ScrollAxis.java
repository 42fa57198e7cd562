// Stand-in for Compose's IntRect.toAndroidRect (UI graphics internals under an invented name).
package graphics;

import android.graphics.Rect;

import unit.LayoutCoordinates;

public final class ScrollAxis {
    /** RectangleShape, the real one (z0.C_2.b), as the context menu's background takes it. */
    public static final androidx.compose.ui.graphics.Shape rectangle = z0.C_2.b;

    public static Rect toRect(LayoutCoordinates rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
