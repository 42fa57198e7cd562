// Stand-ins for Compose UI's layout-node internals under invented names: LayoutNode (its children,
// lookahead root, layout state, remeasure requests), a modifier element's node (ElementNode), the
// node coordinator that draws (NodeCoordinator, its draw block DrawBlock), and the owner lookups.
// Nothing is laid out here: the requests are kept, not acted on.
package app.compose.node

class LayoutNode {
    var lookaheadRoot: LayoutNode? = null
    val layoutState = LayoutState()
    val children = app.collections.MutableVector()
    var remeasurePending = false
    var attached = false

    fun childList(): app.collections.VectorListView = app.collections.VectorListView(children)

    fun isRemeasurePending(): Boolean = remeasurePending

    fun isAttached(): Boolean = attached

    class LayoutState {
        var measurePending = false
    }

    companion object {
        fun scheduleRemeasure(node: LayoutNode, forceRequest: Boolean, defaults: Int) {
            node.remeasurePending = true
        }

        fun scheduleLookaheadRemeasure(node: LayoutNode, forceRequest: Boolean, defaults: Int) {
            node.layoutState.measurePending = true
        }
    }
}

class ElementNode(val element: Any?)

typealias DrawBlock = () -> Unit

class NodeCoordinator(val layoutNode: LayoutNode) {
    var drawCanvas: Any? = null
    var drawLayer: Any? = null
    var drawSkipped = false

    companion object {
        /** What a read in the draw block does when it changes: nothing is drawn again here. */
        val onCommitAffectingLayer: (NodeCoordinator) -> Unit = {}
    }
}

object NodeOwners {
    /** requireOwner: the view that owns an attached node; none here. */
    fun requireOwner(node: Any): Any = throw IllegalStateException("LayoutNode should be attached to an owner")
}

typealias LayoutNodeOwners = NodeOwners
