// Stand-in for Compose's IntRect (UI internals under an invented name): an anchor's bounds, its
// left edge x, top edge y, width and height.
package geometry

interface LayoutCoordinates {
    val x: Int
    val y: Int

    fun width(): Int

    fun height(): Int
}
