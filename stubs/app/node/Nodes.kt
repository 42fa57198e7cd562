// Stand-ins for Compose UI's modifier-node internals under invented names: a node that reads
// composition locals (currentValueOf reads them from the composition's locals the node was
// attached with), and a node that a traversal visits.
package app.node

object NodeLocals {
    interface Consumer {
        val locals: Map<Any?, Any?>
    }

    @JvmStatic
    fun currentValueOf(node: Any, local: Any): Any? = (node as Consumer).locals[local]
}

interface TraversalNode
