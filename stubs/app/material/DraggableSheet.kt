// Stand-in for Material3's SheetState (internals under an invented name): its anchored drag state's
// offset, and whether it is shown.
package app.material

interface DraggableSheet {
    val draggable: Draggable

    fun isShown(): Boolean

    interface Draggable {
        val anchorState: AnchorState
    }

    interface AnchorState {
        fun offset(): Float
    }
}
