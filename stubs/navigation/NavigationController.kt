// Stand-ins for Navigation's NavController internals under invented names: the controller's state
// that saveState writes (back stack, saved back stacks, back stack ids, navigators), a navigator
// (its own saved state), and a back stack entry's saved form (NavBackStackEntryState), after
// Navigation's own keys.
package navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

interface NavigatorBase {
    fun onSaveState(): Bundle?
}

class NavigatorProvider {
    val navigators = LinkedHashMap<String, NavigatorBase>()
}

class ControllerState {
    val backQueue = ArrayDeque<NavBackStackEntry>()
    val backStackStates = LinkedHashMap<String, ArrayDeque<BackStackEntryState>>()
    val backStackMap = LinkedHashMap<Int, String?>()
    val navigatorProvider = NavigatorProvider()
}

interface NavigationController {
    val state: ControllerState
    val deepLinkHandled: Boolean
}

open class HostController : NavigationController {
    override val state = ControllerState()
    override var deepLinkHandled = false
}

class BackStackEntryState(entry: NavBackStackEntry) {
    val id: String = entry.id
    val destinationId: Int = entry.destination.id
    val args: Bundle? = entry.arguments

    fun toSavedState(): Bundle = Bundle().apply {
        putString("nav-entry-state:id", id)
        putInt("nav-entry-state:destination-id", destinationId)
        putBundle("nav-entry-state:args", args ?: Bundle())
        putBundle("nav-entry-state:saved-state", Bundle())
    }
}
