/*
 * Modifier element that creates a ModifierNode holding the DispatchLambda. On update it swaps in
 * the current lambda and hands the node to NodeStore.update.
 */
package app.compose.layout2

import app.ui.DispatchLambda
import node.NodeBase
import node.NodeStore
import ui.Node

class ModifierElementWrapper(
    private val source: DispatchLambda,
) : NodeBase() {
    override fun createNode(): Node {
        val node = ModifierNode()
        node.source = source
        return node
    }

    override fun updateNode(node: Node) {
        val modifierNode = node as ModifierNode
        modifierNode.source = source
        NodeStore.update(modifierNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality is by identity of the source, so a new lambda instance compares unequal even if
        // it behaves the same.
        return other is ModifierElementWrapper && source === other.source
    }

    override fun hashCode(): Int = source.hashCode()
}
