// Stand-in for Compose's IntRect under an invented name: the real type.
package geometry

typealias IntBounds = androidx.compose.ui.unit.IntRect
