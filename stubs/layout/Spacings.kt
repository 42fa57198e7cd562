// Compose foundation's Arrangement.spacedBy under an invented name: E.j.g.
package layout

object Spacings {
    @JvmStatic
    fun spaced(space: Int): E.e_2 = E.j.g(space.toFloat())
}
