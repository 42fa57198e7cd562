// Stand-ins for Compose's Shadow (none) and Canvas clipping under invented names: nothing is drawn here.
package app.graphics

class DropShadow private constructor() {
    companion object {
        @JvmField
        val NONE = DropShadow()
    }
}

object DrawCanvas {
    @JvmStatic
    fun clipRect(canvas: Any?, rect: Any?) {}
}
