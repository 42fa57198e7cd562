// Stand-in for Compose runtime's MutableFloatState (internals under an invented name).
package app.runtime

interface FloatStateHolder {
    fun update(value: Float)
}
