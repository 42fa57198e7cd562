// Stand-ins for Compose's pointer-input modifier node under an invented name (UI node internals)
// and the request that a stylus's events go to it, which no window takes here.
package app.target

abstract class PointerNode : app.node.Node()

object PointerHelper {
    fun request(node: PointerNode) {
    }
}
