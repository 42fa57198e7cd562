// Stand-in for Compose's GraphicsLayerScope (internals under an invented name): a type only.
package app.graphics

interface LayerProperties
