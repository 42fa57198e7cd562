// Stand-in for Compose foundation's selection registrar's current value holder (under an invented
// name): the current selection, if any.
package app.selection

interface Provider {
    fun value(): Any?

    fun updateSelection(range: SelectionRange) {
    }

    fun canCopy(): Boolean = false

    /** The selectables of the container and their current selections. */
    val registrar: Registrar

    fun containerCoordinates(): Any? = null

    interface Registrar {
        fun sortedSelectables(coordinates: Any?): List<Any?>

        fun subselections(): Map<Any?, Any?>
    }
}
