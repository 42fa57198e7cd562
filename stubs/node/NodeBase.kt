// Stand-ins for Compose's ModifierNodeElement and node invalidation under invented names, joined to
// the ones that stand already (app.tree.NodeBase, whose create and update are createNode and
// updateNode here; app.tree.NodeStore).
package node

abstract class NodeBase : app.tree.NodeBase<ui.Node>() {
    abstract fun createNode(): ui.Node

    abstract fun updateNode(node: ui.Node)

    override fun create(): ui.Node = createNode()

    override fun update(node: ui.Node) = updateNode(node)
}

object NodeStore {
    @JvmStatic
    fun update(node: Any) = app.tree.NodeStore.invalidate(node)
}
