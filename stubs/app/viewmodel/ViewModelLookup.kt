// Stand-in for lifecycle's ViewModelProvider.create under an invented name: hands on to it.
package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

object ViewModelLookup {
    fun create(store: ViewModelStore, factory: ViewModelProvider.Factory, defaults: Int): ViewModelProvider = ViewModelProvider.create(store, factory)
}
