// Stand-in for a scroll effect's suspend lambda under an invented name (Compose foundation
// internals): the scroll settings' job, which does nothing here.
package app.scroll

import kotlinx.coroutines.CoroutineScope

class ScrollJob(private val settings: Any?, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
