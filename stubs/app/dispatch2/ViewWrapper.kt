// Stand-in for Compose Material's global layout listener of a view (UI internals under an invented
// name): while the view is attached, each layout of its tree runs the callback.
package app.dispatch2

import android.view.View

class ViewWrapper(view: View, private val callback: () -> Any?) : app.material.GlobalLayoutTracker(view) {
    init {
        view.addOnAttachStateChangeListener(this)
        if (view.isAttachedToWindow) onViewAttachedToWindow(view)
    }

    override fun onGlobalLayout() {
        callback()
    }

    override fun onViewAttachedToWindow(v: View) {
        if (!listening) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            listening = true
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        if (listening) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            listening = false
        }
    }
}
