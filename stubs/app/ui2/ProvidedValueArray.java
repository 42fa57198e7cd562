// Compose's MeasurePolicy under another invented name (as the context menu's row holds it): of
// ComposedModifier.
package app.ui2;

public interface ProvidedValueArray extends ComposedModifier {
}
