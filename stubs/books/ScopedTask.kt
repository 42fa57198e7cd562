// Stand-in for a merged suspend lambda of Compose (library internals under an invented name), as
// the callers build it (holder, completion, kind); no caller shows the body of its kind 8.
package books

import app.compose.platform.ScopeHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedTask(private val holder: ScopeHolder, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("kind $kind: no caller shows this body")
    }
}
