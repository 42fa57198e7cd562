// Stand-ins for Compose runtime's Recomposer internals under invented names, as its runner's body
// drives them (the real runtime runs its own): the recomposer (lock, failure, state, runner job,
// known compositions, its info and the set of running ones), its states, the apply-observer
// callback, a composition, the frame clock's holder, the recompose action and a producer's handle.
package app.settings.model

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

interface Recomposer {
    val lock: Any
    val failure: Throwable?
    val stateFlow: kotlinx.coroutines.flow.StateFlow<Any?>
    var runnerJob: Job?
    val info: RunningInfo

    fun updateState()
    fun knownCompositions(): List<Any?>

    companion object {
        @JvmField
        val runningInfos = MutableStateFlow<Any?>(collections.persistent.PersistentSet2(null, null, collections.persistent.PersistentLinks()))
    }
}

enum class RunState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RunningInfo {
    companion object {
        @JvmStatic
        fun remove(info: RunningInfo) {}
    }
}

class RecomposerCallback(val recomposer: Recomposer, val kind: Int) : (Set<Any>, androidx.compose.runtime.snapshots.Snapshot) -> Unit {
    override fun invoke(p1: Set<Any>, p2: androidx.compose.runtime.snapshots.Snapshot) {}
}

interface TrackedComposition {
    fun invalidateAll()
}

interface ClockHolder

interface RecomposeAction

interface ProducerHandle

/** snapshotFlow's block (a merged lambda whose body no caller shows): the state's value. */
class ComposeDispatchLambda(val state: MutableState<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Compose's monotonic frame clock of a coroutine context, under another invented name: ScopeProvider's. */
object FrameClocks {
    @JvmStatic
    fun of(context: kotlin.coroutines.CoroutineContext) = ScopeProvider.frameClock(context)
}
