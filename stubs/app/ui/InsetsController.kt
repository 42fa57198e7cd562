// Stand-in for AndroidX core's WindowInsetsControllerCompat under an invented name: its impl.
package app.ui

class InsetsController(window: android.view.Window, view: android.view.View) {
    val impl: Any = app.window.InsetsControllerImpl(window, view)
}
