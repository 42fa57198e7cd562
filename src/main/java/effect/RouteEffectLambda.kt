package effect

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main screen's effect keyed on the current main route (worked out from ChapterPageLambda's
 * kind 7, its caller): each time the route changes, the navigation bar is shown again.
 */
class RouteEffectLambda(val barVisible: app.settings.model.m0_2, continuation: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        barVisible.setValue(true)
    }
}
