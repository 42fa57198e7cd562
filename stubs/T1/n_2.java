// Stand-in for Compose's FloatDecayAnimationSpec (animation internals under a short name): a decay
// from an initial value and velocity, with its target, duration, value and velocity in time.
package T1;

public interface n_2 {
    /** The velocity below which the decay ends. */
    float c();

    /** The velocity after playTimeNanos. */
    float h(float velocity, long playTimeNanos);

    /** The value after playTimeNanos. */
    float j(float initialValue, float velocity, long playTimeNanos);

    /** The duration in nanoseconds. */
    long n(float velocity);

    /** The value it comes to rest at. */
    float p(float initialValue, float velocity);
}
