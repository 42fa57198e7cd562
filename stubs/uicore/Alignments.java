// Stand-in for Compose's Alignment constants under an invented name (UI internals): the real ones.
package uicore;

public final class Alignments {
    public static final Alignment TOP_START = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment BOTTOM_CENTER = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final Alignment CENTER = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
}
