// Stand-in for Compose's monotonicFrameClock (runtime internals under an invented name): the frame
// clock of a coroutine context, handing on to Compose's MonotonicFrameClock.
package app.settings.model

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ScopeProvider {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock =
        FrameClock(checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." })
}

/** Compose's MonotonicFrameClock, as the callers name its withFrameNanos. */
class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)

    /** withFrame as compiled callers call it: with their continuation, suspending or giving the result. */
    @JvmName("withFrameFrom")
    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { withFrame(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
}
