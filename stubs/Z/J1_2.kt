// Stand-in for a merged suspend lambda of Material3's modal bottom sheet (library internals under a
// short name): kind 1 settles the predictive-back progress, which nothing animates here.
package Z

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class J1_2(val progress: q.c_2, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
