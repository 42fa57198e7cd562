// Stand-ins for Compose's placement scope that provides rulers, a node's draw scope and a listener
// node (UI layout internals under invented names).
package node

interface RulerPlacement {
    fun coordinates(): Coordinates

    fun provide(ruler: Any?, value: Int)

    interface Coordinates {
        fun packedSize(): Long
    }
}

interface NodeDrawScope {
    fun drawContent()
}

interface ListenerNode
