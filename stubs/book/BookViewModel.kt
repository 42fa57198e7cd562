// Stand-ins for Telephoto's zoomable state and page gesture node under invented names (library
// internals, not the app's book view model): the state is a viewport transform; the node has its
// page state and coroutine scope.
package book

import kotlinx.coroutines.CoroutineScope

interface BookViewModel : viewer.ViewportTransform

interface PageGestureNode {
    val pageState: PageState

    fun coroutineScope(): CoroutineScope

    interface PageState {
        fun current(): Any?
    }
}
