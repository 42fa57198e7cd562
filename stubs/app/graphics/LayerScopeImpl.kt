// Stand-in for Compose's ReusableGraphicsLayerScope (graphics internals under an invented name): the
// scale and transform origin a layer block sets.
package app.graphics

abstract class LayerScopeImpl : LayerScope {
    var scaleX = 1f
        private set
    var scaleY = 1f
        private set
    var transformOrigin = 0L
        private set

    fun setScaleX(value: Float) {
        scaleX = value
    }

    fun setScaleY(value: Float) {
        scaleY = value
    }

    fun setTransformOrigin(value: Long) {
        transformOrigin = value
    }
}
