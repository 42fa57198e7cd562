// Stand-in for Compose's MutableFloatState under an invented name (runtime internals): a
// MutableState, runtime.ValueState, of a float.
package app.settings.model;

public interface PagerAnimationState extends runtime.ValueState {
}
