// Stand-in for Compose's Alignment under an invented name (UI internals): holds the real alignment.
package uicore;

public final class Alignment {
    public final androidx.compose.ui.Alignment alignment;

    public Alignment(androidx.compose.ui.Alignment alignment) {
        this.alignment = alignment;
    }
}
