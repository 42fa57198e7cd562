// Stand-in for a reorderable list's drop targets under an invented name: the targets at a position.
package app.reader.model

interface ReorderTargets {
    fun targetsAt(position: app.position.Position): Collection<Any?>
}
