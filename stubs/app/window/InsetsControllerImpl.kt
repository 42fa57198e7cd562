// Stand-in for AndroidX core's WindowInsetsControllerCompat impl (library internals under an
// invented name): show and hide hand on to the real controller.
package app.window

class InsetsControllerImpl(window: android.view.Window, view: android.view.View) {
    private val controller = androidx.core.view.WindowInsetsControllerCompat(window, view)

    /** Shows the system bars of the given types. */
    fun show(types: Int) = controller.show(types)

    /** Hides the system bars of the given types. */
    fun hide(types: Int) = controller.hide(types)
}
