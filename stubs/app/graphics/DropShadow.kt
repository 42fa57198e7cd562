// Stand-in for Compose's Shadow (none) under an invented name: nothing is drawn here (the canvas
// clipping is DrawCanvas.clipRect).
package app.graphics

class DropShadow private constructor() {
    companion object {
        @JvmField
        val NONE = DropShadow()
    }
}
