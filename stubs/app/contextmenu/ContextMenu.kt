// Stand-ins for Compose foundation's text context-menu nodes (internals under invented names): the
// node that builds the menu from its data and the composition's context, and the data node a
// traversal finds.
package app.contextmenu

open class MenuNode(val onBuild: (app.menu.MenuBuilder, Any?) -> Any?, override val locals: Map<Any?, Any?>) : app.node.NodeLocals.Consumer

open class MenuDataNode(val data: Any?) : app.node.TraversalNode
