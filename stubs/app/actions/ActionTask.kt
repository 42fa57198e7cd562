// Stand-in for Material3's tooltip task under an invented name (a merged suspend lambda whose body
// no caller shows: the tooltip's dismissal): nothing is shown here, so it does nothing.
package app.actions

import kotlinx.coroutines.CoroutineScope

class ActionTask(val tooltip: app.dispatch2.ActionRunner, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
