// Stand-ins for Telephoto's sub-sampled image page tasks under invented names (library internals):
// a page's target, its load and its sync with the zoom; nothing is loaded here.
package app.pages

import kotlinx.coroutines.CoroutineScope

interface PageTarget

class PageTask(private val page: Int, private val target: PageTarget, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

class PageSyncTask(private val zoomState: Any?, private val page: Int, private val target: PageTarget, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
