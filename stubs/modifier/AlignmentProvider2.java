// Compose's Alignment.Vertical under an invented name (UI internals): the real interface.
package modifier;

public interface AlignmentProvider2 extends androidx.compose.ui.Alignment.Vertical {
}
