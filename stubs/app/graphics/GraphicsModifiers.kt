// Stand-in for Compose's graphicsLayer(block) (internals under an invented name): the modifier given.
package app.graphics

object GraphicsModifiers {
    @JvmStatic
    fun layerWith(modifier: s0.r_2, block: Any?): s0.r_2 = modifier
}
