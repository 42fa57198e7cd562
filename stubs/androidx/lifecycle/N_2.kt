// Stand-in for lifecycle-viewmodel's ViewModelKt (library facade under a short name): a view model's scope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object N_2 {
    /** viewModelScope: the scope cancelled when the view model is cleared. */
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** setViewTreeLifecycleOwner: the lifecycle owner of a view and its children (none: null). */
    @JvmStatic
    fun k(view: android.view.View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    /** The saved-state handles' view model of an owner (lifecycle's savedStateHandlesVM). */
    @JvmStatic
    fun h(owner: ViewModelStoreOwner): Any = ViewModelProvider(owner)[core.nav.SavedStateHandleHolder::class.java]
}
