// Compose's Modifier under another invented name (UI internals): of the one Modifier, s0.Modifier,
// through modifier.Modifier, its other name.
package ui;

public interface Modifier extends modifier.Modifier {
}
