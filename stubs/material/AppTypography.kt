// Material3's Typography under an invented name: Z.Z5_2.
package material

typealias AppTypography = Z.Z5_2
