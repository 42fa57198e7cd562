// Stand-ins for Navigation internals as the controller's restore (ComponentCallback kinds 5 and 11)
// reads them under invented names: an entry's arguments, a destination's arguments with its
// defaults (handing on to Navigation's addInDefaultArgs), and the state to restore that a
// controller keeps; the real Navigation restores its own state.
package app.compose.layout2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import core.ui.NavBackStackEntryData

val NavBackStackEntry.state: EntryArguments get() = EntryArguments(arguments)

class EntryArguments(private val arguments: Bundle?) {
    fun args(): Bundle? = arguments
}

fun NavDestination.matchArgs(args: Bundle?): Bundle? = addInDefaultArgs(args)

val core.ui.ContextView.backStack: RestoredState get() = RestoredState()

class RestoredState {
    var navigatorState: Bundle? = null
    var backStackArray: Array<Any?>? = null
    val backStackIds = LinkedHashMap<Int, String?>()
    val entriesByState = LinkedHashMap<String, ArrayDeque<NavBackStackEntryData>>()
}
