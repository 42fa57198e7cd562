// Stand-in for Material3's vertical menu position (library internals under an invented name):
// where a menu of height menuHeight goes, from the anchor's bounds.
package app.compose.layout2

import geometry.LayoutCoordinates

interface PositionProvider2 {
    fun calculatePosition(coordinates: LayoutCoordinates, windowSize: Long, menuHeight: Int): Int
}
