// Stand-ins for Compose foundation's focused-bounds pinning node and its lookup of the local
// PinnableContainer (UI node internals under invented names); no container is provided here, so the
// lookup finds none.
package app.ui.node

import app.ui.pin.PinnableHandle
import kotlin.jvm.internal.Ref

class PinOnFocusNode {
    var attached = false
    var pinnedHandle: PinnableHandle? = null
}

class PinnableLookup(private val ref: Ref.ObjectRef<PinnableHandle?>, private val node: PinOnFocusNode) : () -> Unit {
    override fun invoke() {}
}
