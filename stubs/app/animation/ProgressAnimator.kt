// Stand-ins for Compose animation pieces under invented names: an Animatable's snapTo, a seek's
// settings (its velocity scale and target state), a scroller's animateTo and snapTo with its result
// and end reason, and an animation spec (type only). Nothing animates here.
package app.animation

interface ProgressAnimator {
    suspend fun snapTo(value: Float)
}

interface ScrollSettings {
    val velocityScale: app.text.FloatValue
    val targetState: androidx.compose.runtime.State<Any?>
}

interface AnimatedScroller {
    suspend fun animateTo(target: Float, spec: AnimationSpec): Outcome
    suspend fun snapTo(value: Float)

    class Outcome(val endReason: EndReason)
}

enum class EndReason { BoundReached, Finished }

interface AnimationSpec
