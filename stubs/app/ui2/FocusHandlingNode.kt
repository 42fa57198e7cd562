// Stand-ins for Compose foundation's FocusableNode, the bring-into-view it starts when focused and
// its lookup of the local PinnableContainer (UI node internals under invented names): the node's
// state as its focus changes; nothing is laid out here, so its bounds stay as they are and no
// container is found.
package app.ui2

import app.ui.interaction.FocusGained
import app.ui.pin.PinnableHandle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.SendChannel

class FocusHandlingNode(
    var onFocusChanged: ((Boolean) -> Unit)?,
    var interactionChannel: SendChannel<Any>?,
) {
    var attached = false
    var pinnedHandle: PinnableHandle? = null
    var currentFocus: FocusGained? = null
    var coordinates: Coordinates? = null
    private val scope = MainScope()

    fun nodeScope(): CoroutineScope = scope

    fun updateFocusedBounds() {}

    /** Sends the interaction where it can be sent now. */
    fun emitInteraction(channel: SendChannel<Any>, interaction: Any) {
        channel.trySend(interaction)
    }

    /** The node's layout coordinates. */
    interface Coordinates {
        fun isAttached(): Boolean
    }
}

suspend fun FocusGainedTask(node: FocusHandlingNode) {}

class PinnableLookupForFocus(private val variant: Int, private val ref: Ref.ObjectRef<PinnableHandle?>, private val node: FocusHandlingNode) : () -> Unit {
    override fun invoke() {}
}
