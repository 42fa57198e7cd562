// Stand-in for Compose's Recomposer as its effect job's cancel sees it (runtime internals under an
// invented name): joined to the one that its completion sees, app.runtime.StoreState (its lock and state).
package app.settings.model

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

interface ReaderScope : app.runtime.StoreState {
    val lock: Any
    val job: Job?
    val state: MutableStateFlow<Any?>
    var pendingJob: Job?
    var cancellation: Throwable?

    override val stateLock: Any get() = lock
    override val statusFlow: MutableStateFlow<Any?> get() = state
}
