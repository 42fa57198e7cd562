// Stand-ins for Compose foundation's gesture internals under invented names (same Compose design):
// pointer-input handler owner, scope and events; drag and scroll state holders (mutex, scope,
// in-progress state) and scopes; draggable node and its stop event; nested scroll adapter;
// orientation; a merged bridge lambda (kind 1 removes a bring-into-view request from its queue when
// cancelled; 2 and 3 are scope bridges for gestures); a gesture block; the gesture task and
// detectGestures, which detect nothing here.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

interface HandlerEvent

interface HandlerScope

interface HandlerOwner {
    val handlerScope: HandlerScope
}

interface DragScope

interface ScrollCallScope

interface DragStateHolder {
    val mutex: Mutex
    val dragScope: DragScope
}

interface ScrollStateHolder {
    val mutex: Mutex
    val scrollScope: ScrollCallScope
    val inProgress: androidx.compose.runtime.MutableState<Boolean>
}

enum class Orientation { Vertical, Horizontal }

class DragStopped(val velocity: Long)

interface DraggableNode {
    val onDragStopped: suspend (CoroutineScope, Float) -> Unit
    val reverseDirection: Boolean
    val orientation: Orientation
}

interface NestedScope

interface NestedScrollAdapter {
    var currentScope: ScrollCallScope?
    val nestedScope: NestedScope
}

fun interface GestureBlock {
    suspend fun invoke(scope: Any?)
}

class ScopeBridge(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}

class ScopeFinishedException : java.util.concurrent.CancellationException("The scope's block finished")

class GestureTask(private val controller: Any?, private val scope: CoroutineScope, private val completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
    }
}

suspend fun detectGestures(events: app.input.PointerEvents, task: GestureTask) {
}

/** A bring-into-view request's continuation, cancelled with the cause (Request keeps it untyped). */
internal fun Any?.cancel(cause: java.util.concurrent.CancellationException) {
    (this as kotlinx.coroutines.CancellableContinuation<*>).cancel(cause)
}
