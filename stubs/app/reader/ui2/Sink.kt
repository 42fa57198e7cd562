// Stand-in for Compose foundation's TextDragObserver under an invented name: what a selection
// handle's drag reports (app.selection.SelectionDragListener implements it).
package app.reader.ui2

interface Sink {
    fun onStart()
    fun onDrag(dragAmount: Long)
    fun onPositionUpdate(position: Long, adjustment: app.selection.DrawScope)
    fun onStop()
    fun onCancel()
    fun onRelease()
}
