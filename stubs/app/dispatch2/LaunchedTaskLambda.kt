// Stand-in for a launched suspend lambda of Compose foundation's (library internals under an
// invented name): started when a press outlasts its timeout, it marks the cleanup as attempted and
// shows the action it is handed (a tooltip's) with the user's priority.
package app.dispatch2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class LaunchedTaskLambda(private val cleanupAttempted: MutableStateFlow<Boolean>, private val action: Action) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cleanupAttempted.value = true
        (action as? ActionRunner)?.perform(androidx.compose.foundation.MutatePriority.UserInput)
    }
}
