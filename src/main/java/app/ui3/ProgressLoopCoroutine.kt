/*
 * Runs as a suspend block over a shared counter. Each round waits two frames on the frame clock
 * taken from the current coroutine context, then raises the counter by one. A counter already at 6
 * or more ends the loop at once, and starting at 3 takes three rounds.
 */
package app.ui3

import app.frames.FrameDelay
import app.settings.model.CounterImpl
import app.settings.model.CounterState
import app.settings.model.ScopeProvider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class ProgressLoopCoroutine(
    val `$progressState`: CounterState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Advances the counter once every two frames until it reaches 6.
        while ((`$progressState` as CounterImpl).current() < 6) {
            repeat(2) {
                ScopeProvider.frameClock(coroutineContext).withFrame(FrameDelay(10))
            }
            val counter = `$progressState` as CounterImpl
            counter.update(counter.current() + 1)
        }
    }
}
