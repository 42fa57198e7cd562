// Material3's LocalColorScheme under an invented name: Z.k0_2.a.
package material

object AppColorsKey {
    @JvmField
    val local: Any = Z.k0_2.a
}
