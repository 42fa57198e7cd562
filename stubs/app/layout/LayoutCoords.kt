// Stand-ins for Compose UI's layout internals under invented names: LayoutCoordinates (its packed
// size), a measure scope (whether it measures ahead), a placeable and the placement scope (placing
// with a z-index, directly or not). Nothing is laid out here.
package app.layout

interface LayoutCoords {
    fun size(): Long
}

interface MeasureScopeBase {
    fun isLookingAhead(): Boolean
}

interface MeasureScopeImpl : MeasureScopeBase

interface PlaceableItem

interface PlacementScope {
    var directPlacement: Boolean

    fun place(placeable: PlaceableItem, x: Int, y: Int, zIndex: Float)
}
