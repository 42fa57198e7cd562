// Stand-in for Compose UI's PopupPositionProvider under an invented name (where a tooltip is placed):
// the callers only name the type.
package overlay;

public interface OverlayState {
}
