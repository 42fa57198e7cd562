// Stand-ins for Navigation's back-stack entry internals under invented names: the entry's impl
// (whether its saved state is attached, its lifecycle, view-model store and default factory), read
// from the real entry (NavBackStackEntry is the real type), a navigation callback and a route given
// as a string.
package core.ui

import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.impl: NavBackStackEntryImpl get() = NavBackStackEntryImpl(this)

class NavBackStackEntryImpl(entry: NavBackStackEntry) {
    /** Attached once the entry's lifecycle has left INITIALIZED. */
    val savedStateAttached: Boolean = entry.lifecycle.currentState != androidx.lifecycle.Lifecycle.State.INITIALIZED
    val lifecycleRegistry: Registry = Registry(entry.lifecycle.currentState)
    val viewModelStore: androidx.lifecycle.ViewModelStore = entry.viewModelStore
    val defaultFactory: Lazy<Any> = lazy { entry.defaultViewModelProviderFactory }

    /** The entry's lifecycle registry: its state. */
    class Registry(val state: androidx.lifecycle.Lifecycle.State)
}

interface NavCallback {
    operator fun invoke()
}

class NavRoute(val route: String)
