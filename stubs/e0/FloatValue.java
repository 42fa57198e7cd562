// Stand-in for Compose's MutableFloatState, as the holders below read it through their fields
// (runtime internals; no caller names the type): h is its value. app.settings.model.PagerAnimationState is of it.
package e0;

public interface FloatValue {
    float h();
}
