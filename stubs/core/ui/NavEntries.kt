// Stand-ins for Navigation's back-stack entry internals under invented names: the entry's impl
// (whether its saved state is attached, its lifecycle, view-model store and default factory), a
// navigation callback and a route given as a string.
package core.ui

class NavBackStackEntry(val impl: Impl) {
    class Impl(
        val savedStateAttached: Boolean,
        val lifecycleRegistry: Registry,
        val viewModelStore: androidx.lifecycle.ViewModelStore,
        val defaultFactory: Lazy<Any>,
    )

    /** The entry's lifecycle registry: its state. */
    interface Registry {
        val state: androidx.lifecycle.Lifecycle.State
    }
}

interface NavCallback {
    operator fun invoke()
}

class NavRoute(val route: String)
