// Stand-in for the app theme's typography value (Material3's Typography under an invented name): the
// one Typography stand-in, Z.Z5_2, with its defaults.
package unnamed

val AppTypography = Z.Z5_2()
