// Stand-ins for Compose UI's SubcomposeLayout state under invented names: a subcomposition's node
// state (active, its composition, a forced recompose), the state's root and node states, and the
// holder that gives it.
package layout

class NodeState(val active: androidx.compose.runtime.State<Any?>, val composition: Any?) {
    var forceRecompose = false
}

class SubcompositionState(val root: app.compose.node.LayoutNode, val nodeStates: NodeStates) {
    var knownChildCount = 0

    class NodeStates(val values: Array<Any?>, val metadata: LongArray)
}

interface LayoutHolder {
    fun subcompositionState(): SubcompositionState
}
