// Stand-in for WorkManager's expedited-work foreground set-up under an invented name (the real
// WorkManager runs it itself): kind 3 sets the worker's foreground; nothing to set here.
package app.detail

import kotlinx.coroutines.CoroutineScope

class DetailTask(
    private val worker: Any?,
    private val spec: Any?,
    private val foregroundUpdater: Any?,
    private val context: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
