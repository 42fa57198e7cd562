// Stand-in for Material3's ColorScheme and LocalColorScheme under invented names: the one Z.j0_2 and Z.k0_2.a.
package app.dispatch2

typealias AppColors = Z.j0_2

object AppColorsKey {
    @JvmField
    val key = Z.k0_2.a
}
