// Stand-in for Compose's suspending pointer-input node (UI internals under an invented name): the
// pointer scope it runs in, with its handler in compiled form or as a PointerInputEventHandler.
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

interface PointerHandlerNode : PointerInputScope {
    val blockHandler: ((PointerHandlerNode, Continuation<Any?>) -> Any?)?
    val eventHandler: PointerInputEventHandler
}
