// Compose's MeasurePolicy under another invented name (as a column holds it, the context menu's): of
// the one MeasurePolicy, Q0.c0_2; the row and column measure policies (CompositionLocal) are of it.
package app.ui2;

public interface ComposedModifier extends Q0.c0_2 {
}
