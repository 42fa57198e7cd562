// Material3's ColorScheme under an invented name: Z.j0_2.
package material

typealias AppColorScheme = Z.j0_2
