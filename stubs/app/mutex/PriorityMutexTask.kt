// Stand-ins for Compose foundation's MutatorMutex under invented names: a mutation's priority, and
// mutateWith's body: the block runs with its scope while holding the mutex.
package app.mutex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface MutationPriority

class PriorityMutexTask<S>(
    private val priority: MutationPriority,
    private val mutex: Mutex,
    private val block: suspend (S) -> Unit,
    private val scope: S,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        mutex.withLock { block(scope) }
    }
}
