// Compose's MeasurePolicy under an invented name (as the rule editor's row holds it): the row
// measure policy, E.M0_2, is of it.
package app.ui2;

public interface CompositionLocal extends ComposedModifier {
}
