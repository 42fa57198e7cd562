// Stand-ins for a swipe's offset state under invented names (Compose animation internals): its
// animated offset, whether it settled, whether it runs; the animation's frame callback.
package app.motion

interface SwipeOffsetState {
    val offset: OffsetAnimation
    val settled: androidx.compose.runtime.MutableState<Boolean>

    fun setRunning(running: Boolean)

    interface OffsetAnimation {
        suspend fun animateTo(targetValue: Float, spec: app.animation.MotionSpec, block: Any?)
    }
}

class OffsetFrameCallback(private val density: Any?, private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
    }
}
