// Stand-ins for Compose's platform pieces under invented names (UI internals): the insets ruler
// node and the insets its view listens to (observers, each type's insets, the display cutouts and
// their rulers); the global change signal; a font loaded from resources; the view registry, whose
// disposal is a DisposeCallback (DisposableDispatcher kind 8).
package platform

import android.content.res.Resources
import java.util.concurrent.atomic.AtomicBoolean

class InsetsRulerNode(val view: InsetsView) {
    class InsetsView(val insetsListener: InsetsListener)

    class InsetsListener {
        val observers = ArrayList<Any?>()
        val insetValues = HashMap<Any?, Any?>()
        val cutouts = Cutouts(emptyArray(), 0)
        val cutoutRulers = ArrayList<Any?>()
    }

    class Cutouts(val content: Array<Any?>, val size: Int) {
        fun isNotEmpty() = size != 0
    }
}

object GlobalChangeSignal {
    @JvmField val scheduled = AtomicBoolean(false)
}

object FontLoading {
    /** The typeface of a font resource. */
    @JvmStatic
    fun load(spec: ui.FontSpec, resources: Resources): Any? = resources.getFont(spec.key as Int)
}

class ViewRegistry(onDispose: () -> Unit) : app.compose.platform.DisposeCallback(onDispose)
