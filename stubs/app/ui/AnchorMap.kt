// Stand-in for Compose foundation's DraggableAnchors (under an invented name): type only.
package app.ui

interface AnchorMap {
    fun nearestAnchor(position: Float): Any?

    fun nearestAnchorInDirection(position: Float, forward: Boolean): Any?

    fun positionOf(anchor: Any?): Float
}
