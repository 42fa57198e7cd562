// Stand-in for Compose foundation's size modifier (internals under an invented name): nothing is laid out here.
package app.layouts

object Sizing {
    @JvmStatic
    fun size(modifier: app.modifier.UiModifier?, width: Float, height: Float): app.modifier.UiModifier? = modifier
}
