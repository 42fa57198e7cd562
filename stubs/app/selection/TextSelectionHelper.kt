// Stand-in for Compose foundation's multi-widget selection helper (text internals under an invented
// name): no text is laid out here, so it adds nothing to the selection.
package app.selection

object TextSelectionHelper {
    @JvmStatic
    fun collectSelection(holder: app.collection.SelectionRangeHolder, range: SelectionRange, layout: TextLayoutSnapshot, start: Int, end: Int) {
    }
}
