// Stand-ins for Compose's DelegatingNode under an invented name (UI node internals; S0.n_2 is of
// it): its first delegate; and the node walk's helpers (pop the next node, queue a node's children,
// none here).
package app.tree

import app.collection.NodeStack
import app.node.Node

abstract class BaseNode : Node() {
    var delegate: Node? = null
}

object NodeWalk {
    fun pop(stack: NodeStack<Node>?): Node? = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

    fun addChildren(stack: NodeStack<Node>, node: Node) {
    }
}
