// Stand-in for Material3's Typography under another invented name: the one Typography stand-in, Z.Z5_2.
package app.dispatch2

typealias AppTypography = Z.Z5_2
