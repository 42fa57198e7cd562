// Stand-in for Compose UI's LayoutCoordinates under an invented name (layout internals): its packed position.
package app.unit

interface LayoutCoordinates {
    fun packedValue(): Long
}
