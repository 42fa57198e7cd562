// Stand-in for lifecycle's DefaultViewModelProviderFactory (under an invented name): the real
// NewInstanceFactory.
package factory

import androidx.lifecycle.ViewModelProvider

object ViewModelFactories {
    @JvmField
    val Default: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
