// Stand-in for Compose's Modifier.Node under an invented name (UI node internals): joined to the
// one, s0.q_2, whose fields hold its kind sets, child and attachment.
package app.node

abstract class Node : s0.q_2() {
    val node: Node get() = c as Node
    val kindSet: Int get() = g
    val childKindSet: Int get() = h
    val child: Node? get() = i as Node?
    val attached: Boolean get() = r
}
