/*
 * Ties a callback, and the disposer it returns, to the composition, restarting both whenever the
 * id or dark-mode flag changes. With openBook set, the callback runs in a disposable effect on an
 * unconfined context; otherwise a launched effect runs it and calls the disposer when its job
 * ends.
 */
package app.reader.scroll

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import core.range.CoroutineElement
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking

object SessionHelpers {

    val eventBuffer: TweenSpec<Float> = tween(500)

    @Composable
    fun SessionPanel(ongoingNotificationManager: UUID, isDarkMode: Boolean, openBook: Boolean, onComplete: () -> () -> Unit) {
        if (openBook) {
            // Runs the callback synchronously when the composition is applied
            val context = contextFor(true)
            DisposableEffect(ongoingNotificationManager, isDarkMode) {
                // Blocks the thread applying the composition until onComplete returns.
                val job = runBlocking(context) { onComplete() }
                onDispose { job() }
            }
        } else {
            LaunchedEffect(ongoingNotificationManager, isDarkMode) {
                val dispose = onComplete()
                // Job completion includes cancellation, which a key change or leaving composition
                // triggers, so the disposer runs when the effect is cancelled.
                coroutineContext.job.invokeOnCompletion { dispose() }
                awaitCancellation()
            }
        }
    }

    fun contextFor(android: Boolean): CoroutineContext {
        if (android) {
            // Unconfined lets the callback start straight away on the calling thread.
            return Dispatchers.Unconfined.plus(CoroutineElement.KEY)
        }
        return EmptyCoroutineContext
    }
}
