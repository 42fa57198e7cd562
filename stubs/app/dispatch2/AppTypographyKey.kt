// Material3's theme locals under an invented name: local is LocalTypography (Z.a6_2.a), key the
// colour scheme's (Z.k0_2.a), as their readers cast what they give.
package app.dispatch2

object AppTypographyKey {
    @JvmField
    val local: Any = Z.a6_2.a

    @JvmField
    val key: Any = Z.k0_2.a
}
