// Stand-in for Compose runtime's MutableFloatState (internals under an invented name); app.settings.model.PagerAnimationState is of it.
package app.runtime

interface FloatStateHolder {
    fun update(value: Float)
}
