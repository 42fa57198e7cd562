// Compose UI's PlacementScope under another invented name: of app.layout.PageWriter, with the
// placements the lazy list, the offset modifiers and the text's inline content make (with or
// without a layer, relative or not), each placing the line at its position; the measure scope's
// pixel rounding, and the flag a lazy list sets while it places its items.
package layout

import app.unit.PackedOffset

abstract class PageWriter : app.layout.PageWriter() {
    @JvmField
    var placementFlag = false

    abstract fun roundToPx(dp: Float): Int

    fun place(line: app.layout.PageLine, x: Int, y: Int, zIndex: Float) = placeWithZ(line, x, y, zIndex)

    companion object {
        @JvmStatic
        fun writeStart(writer: PageWriter, line: app.layout.PageLine, offset: PackedOffset) = placeAt(writer, line, offset.packedValue)

        @JvmStatic
        fun writeEnd(writer: PageWriter, line: app.layout.PageLine, offset: PackedOffset) = placeAt(writer, line, offset.packedValue)

        @JvmStatic
        fun writeIndent(writer: PageWriter, line: app.layout.PageLine, x: Int, y: Int) = writer.placeWithZ(line, x, y, 0f)

        @JvmStatic
        fun writeLine(writer: PageWriter, line: app.layout.PageLine, x: Int, y: Int) = writer.placeWithZ(line, x, y, 0f)

        @JvmStatic
        fun placeRelative(writer: PageWriter, line: app.layout.PageLine, x: Int, y: Int) = writer.placeWithZ(line, x, y, 0f)

        @JvmStatic
        fun placeRelativeWithLayer(writer: PageWriter, line: app.layout.PageLine, x: Int, y: Int) = writer.placeWithZ(line, x, y, 0f)

        @JvmStatic
        fun placeWithLayer(writer: PageWriter, line: app.layout.PageLine, x: Int, y: Int, layerBlock: Any?, mask: Int) = writer.placeWithZ(line, x, y, 0f)

        @JvmStatic
        fun placeAt(writer: PageWriter, line: app.layout.PageLine, offset: Long) = writer.placeWithZ(line, (offset shr 32).toInt(), offset.toInt(), 0f)
    }
}
