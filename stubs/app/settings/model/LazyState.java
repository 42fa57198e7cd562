// Stand-in for Compose's MutableState under another invented name: joined to the one MutableState;
// the states e0.k_2.n makes are of this type, so that every name holds (also the float state's,
// PagerAnimationState).
package app.settings.model;

public interface LazyState extends v0_2<Object>, m0_2, e0.m0_2<Object>, runtime.ValueState, PagerAnimationState {
}
