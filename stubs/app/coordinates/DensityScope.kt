// Stand-in for Compose's LayoutCoordinates under an invented name (UI layout internals): the real
// type.
package app.coordinates

typealias DensityScope = androidx.compose.ui.layout.LayoutCoordinates
