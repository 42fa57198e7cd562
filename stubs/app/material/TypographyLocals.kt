// Material3's LocalTypography under an invented name: Z.a6_2.a.
package app.material

object TypographyLocals {
    @JvmField
    val LOCAL: Any = Z.a6_2.a
}
