package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider
import generated.GeneratedGraph
import providers.KeyMap

/**
 * The graph's view-model component, as Hilt's HiltViewModelFactory asks for it: the n-th key of
 * KeyMapProvider's key map names the class that ComponentProvider's view-model table builds at
 * index n. No view model takes a SavedStateHandle, so the builder keeps none.
 */
class ViewModelComponentImpl(
    private val appComponent: AppComponent,
    private val keys: KeyMap<*>,
) : ViewModelComponentBuilder, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedGraph {
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    override fun build(): ViewModelComponent = this

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        LazyClassKeyMap.of(keys.names.keys.withIndex().associate { (index, name) ->
            name to Provider { ComponentProvider(appComponent, index, 1).get() as ViewModel }
        })

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
