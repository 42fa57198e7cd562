// Stand-ins for Compose foundation's drag interactions under invented names.
package app.dnd.interaction

sealed class DragInteraction(private val packedPosition: Long) {
    fun position(): Long = packedPosition
}

class DragEnter(position: Long) : DragInteraction(position)

class DragExit(position: Long) : DragInteraction(position)

class DragMove(position: Long) : DragInteraction(position)
