// Material3's ColorScheme under an invented name: the one stand-in, Z.j0_2.
package app.dispatch2

typealias ColorScheme = Z.j0_2
