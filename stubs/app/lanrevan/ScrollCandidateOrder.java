// Stand-in for Compose's order of scroll-capture candidates (UI internals under an invented name):
// by depth, then by the viewport's height.
package app.lanrevan;

import kotlin.jvm.functions.Function1;

public final class ScrollCandidateOrder {
    public static final Function1<Object, Comparable<?>> primaryOrder = candidate -> ((LanreVanCandidate) candidate).depth;
    public static final Function1<Object, Comparable<?>> secondaryOrder = candidate -> {
        unit.LayoutCoordinates bounds = ((LanreVanCandidate) candidate).viewportBoundsInWindow;
        return bounds.bottom - bounds.top;
    };
}
