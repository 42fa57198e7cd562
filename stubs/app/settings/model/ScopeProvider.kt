// Stand-in for Compose's monotonicFrameClock (runtime internals under an invented name): the frame
// clock of a coroutine context, handing on to Compose's MonotonicFrameClock.
package app.settings.model

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object ScopeProvider {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock =
        FrameClock(checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." })
}

/** Compose's MonotonicFrameClock, as the callers name its withFrameNanos. */
class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
