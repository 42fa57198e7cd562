// Stand-in for Compose's GraphicsLayerScope (graphics internals under an invented name): the layer's
// packed size and the density it is drawn at.
package app.graphics

interface LayerScope {
    val size: Long
    val density: Float
}
