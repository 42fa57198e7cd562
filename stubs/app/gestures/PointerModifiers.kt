// Stand-in for Compose foundation's hoverable (internals under an invented name): the modifier given.
package app.gestures

object PointerModifiers {
    @JvmStatic
    fun hoverable(modifier: s0.r_2, interactionSource: Any?): s0.r_2 = modifier
}
