// Material3's ColorScheme under an invented name: Z.j0_2.
package app.material

typealias ColorPalette = Z.j0_2
