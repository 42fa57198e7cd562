// Stand-ins for Vico's zoom and layer drawing under invented names (chart internals): a zoom value
// type, the layer's draw context (its source snapshot) and the holder a layer renders through.
package app.zoom

interface ZoomLevel

interface LayerDrawContext {
    val source: Source

    interface Source {
        fun snapshot(): Any?
    }
}

interface BookVolumeId {
    val holder: androidx.compose.runtime.MutableState<Any?>
    fun render(density: Any?, holder: androidx.compose.runtime.MutableState<Any?>)
}
