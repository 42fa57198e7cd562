// Stand-in for Compose's PointerId comparison under an invented name (as M0.y_2.a): equal ids match.
package app.input

object IdMatch {
    @JvmStatic
    fun matches(id: Long, other: Long): Boolean = M0.y_2.a(id, other)
}
