// Stand-in for Compose foundation's DragScope (gesture internals under an invented name): a drag by
// a delta.
package app.ui

abstract class InsertWorker {
    abstract fun dragBy(delta: Float)

    companion object {
        @JvmStatic
        fun applyDelta(worker: InsertWorker, delta: Float) = worker.dragBy(delta)
    }
}
