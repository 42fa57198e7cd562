// Stand-in for Compose's Alignment constants (UI internals under a short name): m is Start (a
// horizontal alignment), k CenterVertically (a vertical one, the real one).
package s0;

public final class c_2 {
    public static final h_2 m = new h_2() {
    };
    public static final Object k = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** TopStart and Center, the real Alignments. */
    public static final androidx.compose.ui.Alignment a = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment e = androidx.compose.ui.Alignment.Companion.getCenter();
    /** Top (a vertical one). */
    public static final Object j = new Object();

    /** Alignment.BottomStart, as a box's content alignment: the real one, as g. */
    public static final Object d = androidx.compose.ui.Alignment.Companion.getBottomStart();

    /** TopEnd, BottomStart and Bottom, the real ones. */
    public static final androidx.compose.ui.Alignment c = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment g = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment.Vertical l = androidx.compose.ui.Alignment.Companion.getBottom();
}
