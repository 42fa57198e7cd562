// Stand-in for Compose's MutableFloatState's setter under an invented name (runtime internals):
// update sets the float value, readValue reads it; PagerAnimationState is of it.
package app.settings.model;

public interface ChapterProgress {
    void update(float value);

    float readValue();

    /** The value, as its other callers read it. */
    default float current() {
        return readValue();
    }
}
