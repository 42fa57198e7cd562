// Stand-in for a Material3 state that animates its progress (internals under an invented name): its
// animatable and its busy flag.
package app.database.maintenance

interface CacheController {
    val animator: app.animation.ProgressAnimator

    fun setBusy(busy: Boolean)
}
