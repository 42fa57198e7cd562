// Stand-in for Compose UI's DrawScope (draw internals under an invented name): its draw context's
// canvas and its packed size.
package app.drawing

interface DrawingScope {
    fun drawContext(): DrawContext
    fun size(): Long

    interface DrawContext {
        fun canvas(): androidx.compose.ui.graphics.Canvas
    }
}
