// Stand-ins for Compose foundation's drag-and-drop internals under invented names: a drag item's
// state, the drop-target registry (the targets at an offset: none here), the drag interactions
// (enter, exit, move; each at a packed position), a drop offset, and a drag preview.
package app.dnd

interface DragItemState

interface DropTargetRegistry {
    fun targetsAt(offset: app.dnd.target.DropOffset): Collection<Any?>
}
