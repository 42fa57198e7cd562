// Stand-in for Compose UI's currentValueOf under another invented name: app.node.NodeLocals's.
package app.nodes

object Locals {
    @JvmStatic
    fun current(node: Any, local: Any): Any? = app.node.NodeLocals.currentValueOf(node, local)
}
