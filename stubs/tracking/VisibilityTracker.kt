// Stand-in for a Compose UI owner's visibility flag (UI internals under an invented name): set on
// the host lifecycle's start and stop.
package tracking

interface VisibilityTracker {
    var isVisible: Boolean
}
