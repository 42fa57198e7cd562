// Stand-in for Compose's MutableFloatState under an invented name (runtime internals): a
// MutableState, runtime.ValueState, of a float. The float state's other names are joined to it
// (e0.FloatValue, ChapterProgress, app.runtime.FloatStateHolder, app.text.FloatValue): each reads
// and sets this state's value.
package app.settings.model;

public interface PagerAnimationState extends runtime.ValueState, ChapterProgress, e0.FloatValue, app.runtime.FloatStateHolder, app.text.FloatValue {
    @Override
    default float h() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    default float current() {
        return h();
    }

    @Override
    default float readValue() {
        return h();
    }

    @Override
    default void update(float value) {
        setValue(value);
    }
}
