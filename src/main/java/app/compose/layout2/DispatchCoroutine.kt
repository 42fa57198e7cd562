/*
 * Suspending callback that runs the captured action as an ActionRunner, at Default priority for
 * kind 0 and at UserInput priority for any other kind.
 */
package app.compose.layout2

import app.dispatch2.Action
import app.dispatch2.ActionRunner
import androidx.compose.foundation.MutatePriority as InputKind
import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    val source: Action,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (source as ActionRunner).perform(InputKind.Default)
            else -> (source as ActionRunner).perform(InputKind.UserInput)
        }
    }
}
