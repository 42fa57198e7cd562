// Compose's Modifier under another invented name (UI internals): of the one Modifier, s0.Modifier.
package ui;

public interface Modifier extends s0.Modifier {
}
