// Stand-in for Compose UI's materializeModifier (internals under an invented name): the modifier as it is.
package app.modifier

object Modifiers {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Any?): Any? = modifier
}
