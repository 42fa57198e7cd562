// Stand-in for lifecycle-viewmodel's ViewModelProvider.create (internals under an invented name),
// over a navigation back stack entry's store with its default creation extras (mask 4: extras not
// given).
package core.viewmodel

import androidx.lifecycle.ViewModelProvider
import core.nav.NavigatorState

object ProviderBuilder {
    @JvmStatic
    fun build(owner: NavigatorState.Entry, factory: ViewModelProvider.Factory, mask: Int): ViewModelProvider =
        ViewModelProvider.create(owner.entry, factory)
}
