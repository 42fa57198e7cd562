// Stand-in for Compose's ModifierNodeElement (UI internals under an invented name): creates its
// node and updates it from the element.
package app.tree

abstract class NodeBase<N> {
    abstract fun create(): N

    abstract fun update(node: N)
}
