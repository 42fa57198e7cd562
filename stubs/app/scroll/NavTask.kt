// Stand-in for a merged suspend lambda of Compose foundation's pager (library internals under an
// invented name): kind 2 is launched when a fling ends at rest; the pager is not laid out here, so
// it has nothing to do.
package app.scroll

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NavTask(val owner: NavScope, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
