// Stand-ins for Compose's Modifier.Node with its coroutine scope, and a visited focus node (UI
// internals under invented names).
package focus

import kotlinx.coroutines.CoroutineScope

interface NodeBase {
    fun coroutineScope(): CoroutineScope
}

interface VisitedNode
