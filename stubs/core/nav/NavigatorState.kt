// Stand-in for Navigation's NavControllerImpl (runtime internals under an invented name): the
// controller's graph, current destination and back stack, whose entries show their destination
// (as node) and their owner's default view-model factory, as getBackStackEntry and the view-model
// lookups over an entry read them. findDestination is findDestinationComprehensive.
package core.nav

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NavigatorState(private val controller: NavController) {
    fun graph(): NavGraph = controller.graph

    fun currentDestination(): NavDestination? = controller.currentDestination

    val backStack: StateFlow<List<Entry>>
        get() = MutableStateFlow(controller.currentBackStack.value.map(::Entry))

    class Entry(val entry: NavBackStackEntry) {
        val destination = Destination(entry.destination)
        val owner = Owner(entry)
    }

    class Destination(val node: NavDestination)

    class Owner(entry: NavBackStackEntry) {
        val defaultFactory: ViewModelProvider.Factory = entry.defaultViewModelProviderFactory
    }

    companion object {
        @JvmStatic
        fun findDestination(id: Int, destination: NavDestination, matching: NavDestination?, searchChildren: Boolean): NavDestination? {
            if (destination.id == id && (matching == null || destination == matching && destination.parent == matching.parent)) {
                return destination
            }
            val graph = destination as? NavGraph ?: destination.parent!!
            return graph.findNodeComprehensive(id, graph, searchChildren, matching)
        }
    }
}
