// Stand-in for Compose's IntRect.toAndroidRect (UI graphics internals under an invented name).
package graphics;

import android.graphics.Rect;

import unit.LayoutCoordinates;

public final class ScrollAxis {
    public static Rect toRect(LayoutCoordinates rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
