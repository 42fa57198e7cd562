// Stand-in for Compose's Shape (graphics internals under an invented name): the outline for a size,
// a layout direction and a density.
package app.graphics

interface FontFactoryHolder {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
}
