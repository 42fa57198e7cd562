/*
 * Chooses how to run an Action against a CacheScope. Mode 0 hands a SessionStateCollector to
 * TaskRunner, and any other mode dispatches a ScrollCoroutine.
 */
package app.compose.layout2

import app.dispatch2.Action
import app.ui.TaskRunner
import app.scroll.ScrollCoroutine
import kotlinx.coroutines.CoroutineScope
import app.session.CacheScope
import app.session.Dispatcher

class ScopedSessionRunner(
    private val mode: Int,
    private val target: CacheScope,
    private val action: Action,
) {
    suspend fun run(scope: CoroutineScope) {
        // With a nonzero mode the target must be a Dispatcher, or the cast throws
        // ClassCastException.
        when (mode) {
            0 ->
                TaskRunner.runSession(target, SessionStateCollector(scope, action))

            else ->
                (target as Dispatcher).dispatch(ScrollCoroutine(4, null, scope, action))
        }
    }
}
