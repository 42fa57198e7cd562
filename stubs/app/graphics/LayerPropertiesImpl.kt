// Stand-in for Compose's ReusableGraphicsLayerScope (internals under an invented name): its shape
// and clip setters.
package app.graphics

interface LayerPropertiesImpl : LayerProperties {
    fun setShape(shape: Any?)
    fun setClip(clip: Boolean)
}
