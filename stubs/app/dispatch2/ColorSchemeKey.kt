// Stand-in for Material3's LocalColorScheme under an invented name: the one local, Z.k0_2.a.
package app.dispatch2

object ColorSchemeKey {
    @JvmField
    val local = Z.k0_2.a
}
