// Stand-in for Compose's restore of a draw context after a clipped draw (UI graphics internals under
// an invented name): nothing was drawn here, so there is nothing to restore.
package drawutil

object DrawContexts {
    @JvmStatic
    fun restore(size: Long, context: canvas.DrawingContext) {}
}
