// Stand-ins for lifecycle types under short names (library internals): Lifecycle.State (p_2),
// ViewModelProvider.Factory (X_2) and ViewModelStoreOwner (b0_2), the real ones.
package androidx.lifecycle

typealias p_2 = Lifecycle.State

typealias X_2 = ViewModelProvider.Factory

typealias b0_2 = ViewModelStoreOwner
