// Stand-in for a Vico helper under an invented name (library internals): a pointer's position as
// a key, boxed.
package app.reader.scroll

object PositionMath {
    fun toKey(position: Long): Any = app.geometry.PackedPoint(position)
}
