// Stand-in for foundation's AnchoredDraggableState (library internals under an invented name): the
// anchors and the states that the anchors node updates when it measures.
package app.ui

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

interface AxisHolder<T> {
    val anchors: BoundsHolder<T>
    val anchorsState: MutableState<BoundsHolder<T>>
    val pendingTarget: MutableState<T?>
    val mutatorMutex: MutatorLock
    val dragScope: AnchoredDragScope
    var currentValue: T
    val settledValueState: MutableState<T>

    /** The lock that drags hold while they run. */
    interface MutatorLock {
        val mutex: Mutex
    }
}
