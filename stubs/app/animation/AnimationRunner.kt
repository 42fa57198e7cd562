// Stand-in for Compose's animation runners in compiled form (animation internals under an invented
// name): AnimationState.animateTo and animate(initial, target, velocity, spec, block). Nothing is
// animated here: each returns at once.
package app.animation

object AnimationRunner {
    @JvmStatic
    suspend fun animateTo(state: Any?, target: Any?, spec: Any?, sequentialAnimation: Boolean, block: Any?) {}

    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: Any?) {}
}
