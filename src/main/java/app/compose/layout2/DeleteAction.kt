/*
 * Builds BookItemClickHandler nodes that carry a Handle; on update it writes the current handle
 * back into the node and invalidates it.
 */
package app.compose.layout2

import app.dispatch2.Handle
import app.tree.NodeBase
import app.tree.NodeStore

class DeleteAction(private val handle: Handle) : NodeBase<BookItemClickHandler>() {
    override fun create() = BookItemClickHandler().apply { handle = this@DeleteAction.handle }

    override fun update(node: BookItemClickHandler) {
        NodeStore.invalidate(node.apply { handle = this@DeleteAction.handle })
    }

    /**
     * Handles are compared by reference, so only the same Handle instance counts as equal.
     */
    override fun equals(other: Any?) =
        this === other || other is DeleteAction && handle === other.handle

    override fun hashCode() = handle.hashCode()
}
