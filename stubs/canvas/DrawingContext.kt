// Stand-in for Compose's DrawContext and its Canvas (UI graphics internals under invented names): the
// size drawn in (packed), the canvas, the holder of the context it draws into, and its layer's draw
// state; nothing is drawn here.
package canvas

interface DrawingContext {
    fun size(): Long

    fun canvas(): DrawingCanvas

    val holder: Any?

    val drawState: Any?
}

interface DrawingCanvas {
    fun save()

    fun clip(path: Any?)
}
