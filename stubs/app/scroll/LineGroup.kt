// Stand-in for Compose foundation's lazy-list measured item (layout internals under an invented
// name): its placeables, their offsets (x at 2n, y at 2n+1), where it is positioned (Int.MIN_VALUE
// before it is), the shift to add, and whether it aligns to the end.
package app.scroll

interface LineGroup {
    val lines: List<Any?>
    val lineOffsets: IntArray
    val positionedAt: Int
    val shift: Long
    val alignEnd: Boolean
}
