/*
 * Waits for a press, then runs the session under its configured timeout. On a SessionException it
 * launches the action in the given scope and consumes the matching release. One shared flag goes
 * to the launched task and is reset when invoke ends.
 */
package app.compose.layout2

import app.dispatch2.Action
import app.dispatch2.LaunchedTaskLambda
import app.dispatch2.StateEmitter
import app.ui.SampleSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.session.Phase
import app.session.SamplingScope
import app.session.SessionException

class SessionStateCollector(
    private val scope: CoroutineScope,
    private val block: Action,
) {
    suspend operator fun invoke(session: SamplingScope) {
        val cleanupAttempted = MutableStateFlow(false)
        val emitter = StateEmitter(Phase.Initial)
        val timeout = session.config().timeoutMillis()

        val token = SampleSource.awaitPress(session, Phase.Initial)
        // Only press tokens of kind 1 or 3 go on; any other kind returns before the timeout
        // starts.
        if (token.kind != 1 && token.kind != 3) return

        try {
            try {
                session.runWithTimeout(timeout, emitter)
            } catch (e: SessionException) {
                // Timed out: start the task, then consume the release.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = LaunchedTaskLambda(cleanupAttempted, block))
                SampleSource.awaitRelease(session, Phase.Initial)?.consume()
            }
        } finally {
            // Runs on every exit, including exceptions, and sets the shared flag back to false;
            // tryEmit on a MutableStateFlow never fails.
            cleanupAttempted.tryEmit(false)
        }
    }
}
