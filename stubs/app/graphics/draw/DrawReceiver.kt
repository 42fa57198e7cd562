// Stand-ins for Compose's DrawScope pieces under invented names: a draw receiver's context and canvas,
// the content-drawing scope, and the Fill draw style. Nothing is drawn here.
package app.graphics.draw

interface DrawReceiver {
    fun drawContext(): Context

    interface Context {
        fun canvas(): Canvas
    }

    interface Canvas {
        fun drawPath(path: Any, paint: Any)
        fun save()
        fun restore()
    }
}

interface DrawReceiverScope

class FillPaintStyle private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FillPaintStyle()
    }
}
