// Material3's Typography under an invented name: Z.Z5_2.
package app.material

typealias TypographySet = Z.Z5_2
