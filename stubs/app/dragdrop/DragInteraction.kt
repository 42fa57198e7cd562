// Stand-ins for a reorderable list's drag state under invented names: the drag (its packed position),
// idle, and moved to a position.
package app.dragdrop

interface DragInteraction {
    fun position(): Long
}

object DragIdle : DragInteraction {
    override fun position(): Long = 0L
}

class DragMoved(val packed: Long) : DragInteraction {
    override fun position(): Long = packed
}
