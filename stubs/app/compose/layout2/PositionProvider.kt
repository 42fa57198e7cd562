// Stand-in for Material3's horizontal menu position (library internals under an invented name):
// where a menu of width menuWidth goes, from the anchor's bounds.
package app.compose.layout2

import androidx.compose.ui.unit.LayoutDirection
import geometry.LayoutCoordinates

interface PositionProvider {
    fun calculatePosition(coordinates: LayoutCoordinates, windowSize: Long, menuWidth: Int, direction: LayoutDirection): Int
}
