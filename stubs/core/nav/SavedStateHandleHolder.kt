// Stand-in for lifecycle's SavedStateHandlesVM under an invented name: a view model holding a
// destination's SavedStateHandle.
package core.nav

class SavedStateHandleHolder : androidx.lifecycle.ViewModel() {
    val handle = androidx.lifecycle.SavedStateHandle()
}
