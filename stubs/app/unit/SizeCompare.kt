// Stand-in for comparing two packed sizes (Compose internals under an invented name).
package app.unit

object SizeCompare {
    @JvmStatic
    fun equal(size: Long, other: Long): Boolean = size == other
}
