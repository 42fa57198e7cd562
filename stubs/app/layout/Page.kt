// Stand-ins for Compose UI's layout internals under invented names: a measured child (Placeable:
// its width and height), the measure scope (density, pixel rounding, layout direction) and the
// placement scope (PlacementScope), which places a child at a position.
package app.layout

interface PageLine {
    val width: Int
    val height: Int
}

interface PageScope {
    fun density(): Float
    fun roundToPx(dp: Float): Int
    fun getLayoutDirection(): app.geometry.Direction
}

abstract class PageWriter {
    /** Whether the placement under way is a motion frame's (lookahead) placement. */
    var motionPlacement = false

    /** Places line at x, y (and z), mirrored in a right-to-left layout where the call is relative. */
    abstract fun placeWithZ(line: PageLine, x: Int, y: Int, zIndex: Float)

    companion object {
        @JvmStatic
        fun place(writer: PageWriter, line: PageLine?, x: Int, y: Int) {
            if (line != null) writer.placeWithZ(line, x, y, 0f)
        }

        @JvmStatic
        fun placeRelative(writer: PageWriter, line: PageLine, x: Int, y: Int) = writer.placeWithZ(line, x, y, 0f)

        /** placeRelativeWithLayer: as placeRelative; no layer is drawn here. */
        @JvmStatic
        fun placeRelativeWithLayer(writer: PageWriter, line: PageLine, x: Int, y: Int) = writer.placeWithZ(line, x, y, 0f)

        /** Places line at a packed offset (x in the high 32 bits, y in the low). */
        @JvmStatic
        fun placeOffset(writer: PageWriter, line: PageLine?, offset: Long) {
            if (line != null) writer.placeWithZ(line, (offset shr 32).toInt(), offset.toInt(), 0f)
        }
    }
}
