// Stand-in for Compose's Recomposer as its effect job's completion sees it (runtime internals under an
// invented name): its lock, the cause it closed with, and its state.
package app.runtime

interface StoreState {
    val stateLock: Any
    var closeCause: Throwable?
    val statusFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}
