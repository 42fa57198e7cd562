// Stand-ins for Compose animation's SeekableTransitionState internals under invented names: the
// seek's state (targets, fraction, mutex, frame times, animation and helpers), its seeking animation,
// a velocity vector and the transition's seek controller (PageLoader). Nothing animates here.
package app.animation

interface SeekState {
    val targetValue: androidx.compose.runtime.MutableState<Any?>
    val currentValue: androidx.compose.runtime.State<Any?>
    val fraction: app.text.FloatValue
    val mutex: kotlinx.coroutines.sync.Mutex
    val composedTarget: Any?
    val lastFrameTime: Long
    val frameCallback: (Long) -> Any?
    val totalDuration: Long
    var seekAnimation: SeekAnimation?

    fun updateFraction(value: Float)
    fun updateComposedTarget(target: Any?)
    suspend fun awaitNextFrame()

    companion object {
        @JvmField
        val endVector = VelocityVector(1f)

        @JvmField
        val initialVelocity = VelocityVector(0f)

        @JvmStatic
        fun resetAnimation(state: SeekState) {}

        @JvmStatic
        fun syncComposition(state: SeekState) {}

        @JvmStatic
        suspend fun animateFraction(state: SeekState) {}

        @JvmStatic
        fun completeSeek(state: SeekState) {}
    }
}

class SeekAnimation {
    var spec: Spec? = null
    var finished = false
    var startValue = 0f
    val startVector = VelocityVector(0f)
    var durationNanos = 0L
    var playTimeNanos = 0L
    var initialVelocity: VelocityVector? = null
    var remainingNanos = 0L

    interface Spec {
        fun velocityAt(playTimeNanos: Long, start: VelocityVector, end: VelocityVector, initialVelocity: VelocityVector): Any
    }
}

class VelocityVector(var value: Float) {
    fun set(value: Float, index: Int) {
        this.value = value
    }
}

interface PageLoader {
    fun updateTarget(target: Any?)
    fun setPlayTime(playTimeNanos: Long)
}
