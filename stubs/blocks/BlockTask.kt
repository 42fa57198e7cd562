// Stand-in for a merged suspend lambda of Compose (library internals under an invented name), as
// the callers build it (block, completion, kind): kind 1 runs the block it was given.
package blocks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BlockTask(private val block: () -> Unit, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "Unknown kind $kind" }
        block()
    }
}
