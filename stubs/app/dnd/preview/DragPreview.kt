// Stand-in for a drag preview under an invented name: the item states and the fraction it is at.
package app.dnd.preview

class DragPreview(
    val first: app.dnd.DragItemState,
    val second: app.dnd.DragItemState,
    val third: app.dnd.DragItemState,
    val fraction: Float,
    val flag: Boolean,
)
