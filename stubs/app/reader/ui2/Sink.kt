// Stand-ins for Compose foundation's TextDragObserver and selection Handle under invented names
// (text internals).
package app.reader.ui2

interface Sink {
    fun onStart()

    fun onDrag(dragAmount: Long)

    fun onPositionUpdate(position: Long, adjustment: app.selection.DrawScope)

    fun onStop()

    fun onCancel()

    fun onRelease()
}

enum class SelectionMode { Cursor, SelectionStart, SelectionEnd }
