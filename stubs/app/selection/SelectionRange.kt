// Stand-ins for Compose foundation's Selection and its AnchorInfo under invented names (text
// internals): a selection's two ends, each an offset in a selectable.
package app.selection

class InsertWorker(val direction: direction.ScrollPosition, val offset: Int, val selectableId: Long)

class SelectionRange(val start: InsertWorker, val end: InsertWorker, val handlesCrossed: Boolean)
