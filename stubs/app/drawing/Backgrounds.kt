// Stand-in for Compose foundation's background modifier (internals under an invented name): nothing is drawn here.
package app.drawing

object Backgrounds {
    @JvmStatic
    fun background(modifier: app.modifier.UiModifier?, color: Long, shape: Any?): app.modifier.UiModifier = modifier ?: object : app.modifier.UiModifier {}
}
