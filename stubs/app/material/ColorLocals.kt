// Material3's LocalColorScheme under an invented name: Z.k0_2.a.
package app.material

object ColorLocals {
    @JvmField
    val LOCAL: Any = Z.k0_2.a
}
