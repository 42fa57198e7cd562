// Stand-in for the overlay a box shows over its content (a tooltip's popup; Compose internals under
// an invented name): Overlay draws it, with the dismissal it is given; it renders nothing here.
package app.ui.overlay

interface OverlayHost {
    fun Overlay(onDismiss: () -> Unit, composer: e0.q_2, changed: Int) {}
}
