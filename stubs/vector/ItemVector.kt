// Stand-in for Compose's vector of visited focus nodes (UI internals under an invented name).
package vector

class ItemVector {
    val items = ArrayList<focus.VisitedNode>()

    fun add(node: focus.VisitedNode): Boolean = items.add(node)
}
