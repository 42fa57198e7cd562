// Stand-in for Navigation Compose's NavHost state holder (internals under an invented name): the
// controller's state, its lifecycle owner and the observer it registers.
package app.navigation

interface NavGraphHost {
    val state: State

    interface State {
        val lifecycleObserver: androidx.lifecycle.LifecycleObserver
        var lifecycleOwner: androidx.lifecycle.u_2?
    }
}
